/*
 * Builds the app's dialogs: a loading dialog on a SafeDialog, a titled single-button AlertDialog,
 * and a one-button OK message dialog. createLoadingDialog and createSingleButtonDialog return
 * their dialog without showing it, so the caller must call show(). Every showMessage variant
 * passes its arguments into the private showOkDialog. That method picks the message text, wires
 * the OK button and shows the dialog itself.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.dialog.SafeDialog
import com.midaza.gcf.R

object DialogHelper {

    /**
     * Exposes the object as a static field, so Java code can reach it as DialogHelper.instance.
     */
    @JvmField
    val instance = this

    /**
     * The OK button's action when the caller gives no listener: it only closes the dialog.
     */
    class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }

    fun createLoadingDialog(
        context: Context,
        message: String? = null,
        extraMessage: String? = null,
        hideLineSeparators: Boolean = false,
        isCancelable: Boolean = true
    ): Dialog {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.loading, null)
        val dialog = SafeDialog(context, R.style.CustomDialogTheme)
        dialog.setContentView(layout)
        dialog.setCancelable(isCancelable)
        val messageTextView = layout.findViewById<TextView>(R.id.loadingFirstLineTV)
        val extraMessageTextView = layout.findViewById<TextView>(R.id.loadingSecondLineTV)

        // A null or empty string leaves whatever text the layout already holds in that line.
        message?.also {
            if (message.isNotEmpty()) {
                messageTextView.text = message
            }
        }

        extraMessage?.also {
            if (extraMessage.isNotEmpty()) {
                extraMessageTextView.text = extraMessage
            }
        }

        // When true, both text lines are hidden even if text was set above, and the window no
        // longer dims the screen behind it.
        if (hideLineSeparators) {
            messageTextView.visibility = View.GONE
            extraMessageTextView.visibility = View.GONE
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        return dialog
    }

    /**
     * For message custom style = null
     * For style version = customStyle, message = null
     * */
    private fun showOkDialog(
        context: Context,
        message: String? = null,
        customStyle: SpannableStringBuilder? = null,
        msgRes: Int? = null,
        okClickListener: DialogInterface.OnClickListener? = null
    ) {
        // Message precedence is message, then customStyle, then msgRes, then the literal "Error";
        // for example, showMessageRes(ctx, null) shows "Error".
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.dialog_ok, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        val dialog = builder.create()
        // Back presses cannot close it, so the OK button is the only way out.
        dialog.setCancelable(false)
        // A transparent window background lets the inflated layout draw its own shape.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val messageTextView = view.findViewById<TextView>(R.id.customDialogMessageTV)
        if (message == null) {
            if (customStyle != null) {
                messageTextView.text = customStyle
            } else {
                messageTextView.text = if (msgRes != null) context.getString(msgRes) else "Error"
            }
        } else {
            messageTextView.text = message
        }
        val okTextView = view.findViewById<TextView>(R.id.customDialogOkTV)

        if (okClickListener == null) {
            okTextView.setOnClickListener(DismissClickListener(dialog))
        } else {
            // The caller's listener receives the dialog and 1 as the button id; nothing here
            // dismisses the dialog, so the listener must do it or the dialog stays open.
            okTextView.setOnClickListener { okClickListener.onClick(dialog, 1) }
        }

        // A non-Activity context, or an Activity that is finishing, means the dialog is built but
        // never shown, with no error.
        if (context is Activity && !context.isFinishing) {
            dialog.show()
        }
    }

    /**
     * A titled message with one button; the listener gets the button's clicks.
     */
    fun createSingleButtonDialog(
        context: Context?,
        title: String,
        message: String?,
        buttonText: String,
        listener: DialogInterface.OnClickListener,
        isCancelable: Boolean,
        isCanceledOnTouchOutside: Boolean
    ): Dialog {
        // A null context throws NullPointerException here.
        val dialog = AlertDialog.Builder(context!!).setTitle(title).setMessage(message)
            .setPositiveButton(buttonText, listener).setCancelable(isCancelable).create()
        // This is separate from isCancelable: it only controls whether a touch outside the dialog
        // cancels it.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        return dialog
    }

    fun showMessage(context: Context, message: String) = showOkDialog(context, message)

    fun showMessageRes(context: Context, messageRes: Int?) =
        showOkDialog(context, msgRes = messageRes)

    fun showMessageWithClick(
        context: Context,
        message: String, onClickListener: DialogInterface.OnClickListener
    ) = showOkDialog(context, message, okClickListener = onClickListener)

}
