package app.barcode.ui.api;

/**
 * Scanner settings a ScannerFragment may hold. No member is read in this app.
 */
public class ScanConfig {
}
