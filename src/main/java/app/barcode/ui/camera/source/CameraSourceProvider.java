package app.barcode.ui.camera.source;

/**
 * Marks a holder of the scanner camera whose result listener the delivery runnables read.
 */
public interface CameraSourceProvider {
}
