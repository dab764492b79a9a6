/*
 * Binds each notification holder passed to it. It copies content, title and type into the card,
 * colours the card by read status, and prints the timestamp as a GMT date and a 12-hour time. host
 * supplies the activity used for colours, and this binder is passed to NotificationClickListener
 * along with the holder.
 */
package app.agenda

import android.content.Context
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.agenda2.RxViewHolder
import app.core.ViewIds
import com.midaza.gcf.R
import com.midaza.site.model.common.Notification
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class NotificationBinder<T>(fragment: NotificationFragment, items: List<T>) :
    Consumer<T> {

    @JvmField val host = fragment
    @JvmField val items = items


    override fun accept(item: T) {

        // Items must be RxViewHolder<Notification>; T is only cast, never checked.
        val holder = item as RxViewHolder<Notification>

        holder.view.findViewById<TextView>(ViewIds.notification_content).text =
            holder.data?.notificationContent
        holder.view.findViewById<TextView>(ViewIds.notification_heading).text =
            holder.data?.notificationTitle
        holder.view.findViewById<TextView>(ViewIds.notification_category).text =
            holder.data?.notificationType

        // A true or null readStatus gives the green card with white date and time text; only false
        // gives the white card, primary text and a click listener.
        if (holder.data?.readStatus != false) {
            // host.activity must be non-null here; a detached host fails the cast to Context.
            holder.view.findViewById<CardView>(ViewIds.cv_notification).setCardBackgroundColor(
                ContextCompat.getColor(host.activity as Context, R.color.green)
            )
            holder.view.findViewById<TextView>(ViewIds.notification_date)
                .setTextColor(ContextCompat.getColor(host.activity as Context, R.color.white))
            holder.view.findViewById<TextView>(ViewIds.notification_time)
                .setTextColor(ContextCompat.getColor(host.activity as Context, R.color.white))

        } else {
            holder.view.findViewById<CardView>(ViewIds.cv_notification).setCardBackgroundColor(
                ContextCompat.getColor(host.activity as Context, R.color.white)
            )
            holder.view.findViewById<TextView>(ViewIds.notification_date)
                .setTextColor(ContextCompat.getColor(host.activity as Context, R.color.colorPrimary))
            holder.view.findViewById<TextView>(ViewIds.notification_time)
                .setTextColor(ContextCompat.getColor(host.activity as Context, R.color.colorPrimary))

            holder.view.setOnClickListener(NotificationClickListener(this, holder))

        }

        // datetime is in seconds: 3600 becomes Date(3600000) and shows as 01:00 AM under hh:mm a
        // in GMT. Without a datetime, the date and time text is left unchanged.
        holder.data?.datetime?.let {

            holder.view.findViewById<TextView>(ViewIds.notification_date).text =
                SimpleDateFormat("dd/MM/yyyy").also {
                    it.timeZone = TimeZone.getTimeZone("GMT")
                }.format(Date(it * 1000))

            holder.view.findViewById<TextView>(ViewIds.notification_time).text =
                SimpleDateFormat("hh:mm a").also {
                    it.timeZone = TimeZone.getTimeZone("GMT")
                }.format(Date(it * 1000))


        }


    }

}
