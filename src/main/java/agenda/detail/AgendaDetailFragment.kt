/*
 * Shows one agenda session in a dialog fragment: the session arrives as a parcelable on the host
 * activity's intent, its times are formatted in GMT from epoch seconds, and its speakers fill a
 * grid sized to the screen width. onViewCreated wires click, rating and LiveData observers to
 * objects built around this fragment. It then either locks the feedback area or, for a completed
 * session, shows a loading dialog and requests the first page of comments. showComments rebuilds
 * the comment list from the list it receives and hides that dialog.
 */
package agenda.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.agenda2.RxAdapter
import app.agenda2.RxViewHolder
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.util.DialogHelper
import app.util.ImageUtils
import app.user.UserPrefs
import app.viewmodel.AgendaViewModel
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.model.response.Agenda
import com.midaza.site.model.response.Comments
import com.midaza.site.model.response.Speaker
import kotlinx.android.synthetic.main.fragment_agenda_detail.*
import unnamed.ResponseObserver
import unnamed.SessionActionClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

class AgendaDetailFragment : BaseDialogFragment() {
  /**
   * Dismisses the loading dialog, which is built on the activity, so it is not left on screen once
   * the fragment's view is gone.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    progressDialog?.dismiss()
  }


  companion object {
    fun newInstance() =
        AgendaDetailFragment()
    /**
     * Static wrappers so Java code can read or set this fragment's state through the class. Each
     * forwards to the instance, and getAgenda throws if called before onViewCreated sets
     * agendaData.
     */
    @JvmStatic fun getAgenda(fragment: AgendaDetailFragment) = fragment.agendaData
    @JvmStatic fun getViewModel(fragment: AgendaDetailFragment) = fragment.viewModel
    @JvmStatic fun getTotalPages(fragment: AgendaDetailFragment) = fragment.totalPages
    @JvmStatic fun getAgendaList(fragment: AgendaDetailFragment) = fragment.agendaList
    @JvmStatic fun setCommentPosting(fragment: AgendaDetailFragment, posting: Boolean) { fragment.isCommentPosting = posting }
    @JvmStatic fun updateComments(fragment: AgendaDetailFragment, comments: List<Comments>) = fragment.showComments(comments)
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var viewModel: AgendaViewModel
  lateinit var rxAdapter: RxAdapter<Speaker, RxViewHolder<Speaker>>
  lateinit var commentsRxAdapter: RxAdapter<Comments, RxViewHolder<Comments>>
  var isBookmarking = false
  var isAddingToMyAgenda = false
  /**
   * Set once in onViewCreated from the intent extra. Reading it earlier, including through agenda
   * below, throws because it is lateinit.
   */
  lateinit var agendaData: Agenda
  var totalPages:Int=0
  @JvmField
  var lastPage:Int=0

  @JvmField
  var progressDialog: Dialog? = null
  
  var isCommentPosting = false
  
  @JvmField
  var selectedComment: Comments? = null
  var agendaList = ArrayList<Agenda>()
  @JvmField
  var action = ""
  @JvmField
  var commentList = ArrayList<Comments>()
  var currentCommentsPage = 1
  @JvmField
  var comments: List<Comments> = ArrayList()
  val agenda get() = agendaData
  /**
   * Both lookups search the inflated layout and return null while no view exists, that is, before
   * onCreateView returns or after the view is destroyed.
   */
  fun findCachedViewById(id: Int): View? = view?.findViewById(id)
  fun getViewById(id: Int): View? = view?.findViewById(id)
  fun updateComments(comments: List<Comments>) = showComments(comments)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_agenda_detail, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // viewModelFactory is lateinit, so injection must have happened before this point or this line
    // throws. Every observer registered below reads this viewModel.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(
        AgendaViewModel::class.java
    )

    rbRating.onRatingBarChangeListener = RatingChangeListener(this)
    // Each SessionActionClickListener gets a distinct integer from 0 to 3 alongside this fragment.
    // The ResponseObserver registrations below use the same pattern.
    btnBookmark.setOnClickListener(
      SessionActionClickListener(0, this)
    )
    btnAddToMyAgenda.setOnClickListener(
      SessionActionClickListener(1, this)
    )
    buttonSendMessage.setOnClickListener(
      SessionActionClickListener(2, this)
    )
    tvViewAllComments.setOnClickListener(
      SessionActionClickListener(3, this)
    )

    // The observers are tied to this fragment as lifecycle owner, so they stop receiving updates
    // when it is destroyed.
    viewModel.agendaList.observe(this, SessionListUpdater(this))
    viewModel.errorMessages.observe(this, SessionErrorHandler(this))
    viewModel.rateSessionResult.observe(this, ResponseObserver(0, this))
    viewModel.addRemoveAgendaResult.observe(this, ResponseObserver(1, this))
    viewModel.agendaToggleResult.observe(this, ResponseObserver(2, this))
    viewModel.commentsAndOpinions.observe(this, AgendaCommentsObserver(this))
    viewModel.addCommentResult.observe(this, ResponseObserver(3, this))
    viewModel.deleteCommentResult.observe(this, ResponseObserver(4, this))

    // Created before any load starts, because the completed-session branch shows it and
    // showComments hides it. The user cannot cancel it.
    DialogHelper.createLoadingDialog(
      activity as BaseActivity, getString(R.string.please_wait), extraMessage = null, hideLineSeparators = false,
      isCancelable = false
    ).also { progressDialog = it }

    // Both extras are cast to non-null types, so a missing "agenda" or "action" extra makes these
    // lines throw.
    agendaData = activity?.intent?.getParcelableExtra<Agenda>("agenda") as Agenda
    action = activity?.intent?.getStringExtra("action") as String
    // startTime and endTime are epoch seconds, and multiplying by 1000 gives the milliseconds Date
    // expects. Every format uses GMT, so the device zone does not shift the shown time. Example: a
    // startTime of 46800 gives "01:00" in tvTimingStart and, in an English locale, "PM" in
    // tvMeridianStart.
    tvDay.text = SimpleDateFormat("E").apply { timeZone = TimeZone.getTimeZone("GMT") }.format(
        Date(agendaData.startTime * 1000))
    tvDate.text = SimpleDateFormat("dd").apply { timeZone = TimeZone.getTimeZone("GMT") }.format(
        Date(agendaData.startTime * 1000))
    tvTitle.text = agendaData.title
    tvLocation.text = agendaData.location
    tvDescription.text = agendaData.description
    tvTimingStart.text = SimpleDateFormat("hh:mm").apply {
      timeZone = TimeZone.getTimeZone("GMT")
    }.format(Date(agendaData.startTime * 1000))
    tvMeridianStart.text = SimpleDateFormat("a").apply {
      timeZone = TimeZone.getTimeZone("GMT")
    }.format(Date(agendaData.startTime * 1000))

    tvTimingEnd.text = SimpleDateFormat("hh:mm").apply {
      timeZone = TimeZone.getTimeZone("GMT")
    }.format(
        Date(agendaData.endTime * 1000))
    tvMeridianEnd.text = SimpleDateFormat("a").apply {
      timeZone = TimeZone.getTimeZone("GMT")
    }.format(
        Date(agendaData.endTime * 1000)
    )
    // Only the first entry's status counts, and an empty list leaves the button unselected. The
    // same rule applies to the add-to-agenda button below.
    btnBookmark.isSelected = if (agendaData.isBookmarked.isNotEmpty()) {
      agendaData.isBookmarked[0].status
    } else {
      false
    }

    btnAddToMyAgenda.isSelected = if (agendaData.isAddedtoMyAgenda.isNotEmpty()) {
      agendaData.isAddedtoMyAgenda[0].status
    } else {
      false
    }
    // With no speakers the adapter is never created, so rxAdapter stays uninitialised and the
    // speakers heading, list and divider are hidden.
    if (agendaData.speakers.isNotEmpty()) {
      rxAdapter = RxAdapter<Speaker, RxViewHolder<Speaker>>(agendaData.speakers,
          R.layout.speaker_name_item)
      rvSpeakers.apply {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Converts the screen width from pixels to dp. Example: 1080 px at density 3 is 360 dp, so
        // columns = ((360 - 40) / 72).roundToInt(), which rounds 4.44 to 4.
        val dpWidth = displayMetrics.widthPixels / this@AgendaDetailFragment.resources.displayMetrics.density
        // one column per 72dp of the width left after 40dp of margins
        val columns = ((dpWidth - 2 * 20f) / 72f).roundToInt()
        rxAdapter.attach(this, GridLayoutManager(this@AgendaDetailFragment.context, columns))
        // Each emission from the adapter's subject goes to a SpeakerBinder built around this
        // fragment.
        rxAdapter.subject.subscribe(SpeakerBinder(this@AgendaDetailFragment))
      }
    } else {
      tvSpeakers.visibility = View.GONE
      rvSpeakers.visibility = View.GONE
      viewDividerRight.visibility = View.GONE
    }

    // != true treats a null isSessionCompleted the same as false, so feedback stays locked unless
    // the session is marked completed.
    if(agendaData.isSessionCompleted!=true){

      buttonSendMessage.isEnabled=false
      buttonSendMessage.setImageResource(R.drawable.send_button_disabled)
      editTextComments.isEnabled=false
      // TYPE_NULL keeps the keyboard from opening; TYPE_CLASS_TEXT below is plain text.
      editTextComments.setInputType(InputType.TYPE_NULL)

      tvFeedbackComments.isEnabled=false
      viewDividerRight4.isEnabled=false

      rbRating.isEnabled=false
      tvViewAllComments.visibility= View.GONE

      context?.let{
        tvRatingTitle.setTextColor(ContextCompat.getColor(it, R.color.comments_disabled))
        tvFeedbackComments.setTextColor(ContextCompat.getColor(it, R.color.comments_disabled))
      }
      // viewDividerRight5 is shown only in the locked state and hidden in the open one.
      viewDividerRight5.visibility=View.VISIBLE

    }else{

      buttonSendMessage.isEnabled=true
      buttonSendMessage.setImageResource(R.drawable.ic_send_button)
      editTextComments.isEnabled=true
      editTextComments.setInputType(InputType.TYPE_CLASS_TEXT)

      tvFeedbackComments.isEnabled=true
      viewDividerRight4.isEnabled=true

      rbRating.isEnabled=true
      // An existing rating is pre-filled from the first entry only. With no entries, the bar keeps
      // its default.
      if (agendaData.currentRating.isNotEmpty()) {
        rbRating.rating = agendaData.currentRating[0].rating.toFloat()
      }
      tvViewAllComments.visibility= View.VISIBLE

      // The dialog shown here is hidden at the end of showComments. The request asks for page 1
      // with the current language, the user id and this agenda's id, and passes a final 0.
      progressDialog?.show()
      viewModel.loadCommentsAndOpinions(
          UserPrefs(App.getAppContext()).currentLanguage,
          1,UserPrefs(App.getAppContext()).userId,
          agendaData.agendaId,
         0
      )

      context?.let{
        tvRatingTitle.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
        tvFeedbackComments.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
      }
      viewDividerRight5.visibility=View.GONE
    }


  }


  /**
   * Rebuilds the comment list on each call by attaching a new RxAdapter with a fresh
   * LinearLayoutManager, which replaces any earlier one. Its subject subscription fills each
   * emitted row's view from its Comments data, and the method ends by hiding the loading dialog.
   * CheckResult is suppressed because the subscription is not kept.
   */
  @SuppressLint("CheckResult")
  fun showComments(comments: List<Comments>) {

    commentsRxAdapter = RxAdapter(comments, R.layout.comments_item)
    comments_recycler_view.apply {
      commentsRxAdapter.attach(this, LinearLayoutManager(this@AgendaDetailFragment.context))
      commentsRxAdapter.subject.subscribe {
        // The image URL is trimmed before loading. A null URL or a missing context leaves the
        // image view untouched.
        it.data?.imageUrl?.let { imageUrl ->
          this@AgendaDetailFragment.context?.let { context ->
            ImageUtils.loadImagePlain(context,imageUrl.trim(),
                it.view.findViewById<AppCompatImageView>(R.id.comments_profile_image)
            )
          }
        }

        // A null time leaves the date text as it was. Otherwise epoch seconds become milliseconds
        // and are shown in GMT as day/month/year with 12-hour time.
        it.data?.time.let { time ->
          if (time != null) {
            it.view.findViewById<AppCompatTextView>(R.id.comment_date_text_view).text =
              SimpleDateFormat("dd/MM/yyyy - hh:mm aa").apply {
                timeZone = TimeZone.getTimeZone("GMT")
              }.format(
                Date(time.toLong() * 1000)
              )

          }
        }

        it.view.findViewById<AppCompatTextView>(R.id.comments_text_view).text =
          it.data?.comment

        // Null names become empty strings, so a missing last name leaves a trailing space after
        // the first name.
        it.view.findViewById<AppCompatTextView>(R.id.comments_user_name_text_view)?.let { textview ->
          val firstName = it.data?.userFirstName ?: ""
          val lastName = it.data?.userLastName ?: ""
          textview.text = "%s %s".format(firstName, lastName)
        }


        // The delete icon is shown with a click listener only for the current user's own comments.
        // The else branch hides it again, since RecyclerView row views can be reused for other
        // comments.
        if (it.data?.isCurrentUser!!) {
          it.view.findViewById<AppCompatImageView>(R.id.comments_delete)
              ?.let { it.visibility = View.VISIBLE }
          it.view.findViewById<AppCompatImageView>(R.id.comments_delete)
              .setOnClickListener(CommentDeleteClickListener(CommentListHost(this@AgendaDetailFragment), it))
        } else {
          it.view.findViewById<AppCompatImageView>(R.id.comments_delete)
              ?.let { it.visibility = View.GONE }
        }
      }
    }

    // Hides rather than dismisses the dialog so it can be shown again; onDestroyView dismisses it.
    progressDialog?.hide()

  }


}
