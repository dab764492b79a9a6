/*
 * Lets the user view, add or edit one note tied to a person id, and asks for confirmation when the
 * delete icon is tapped. onCreate obtains a NoteViewModel from the injected factory and registers
 * observers on its note, add-result, action and error streams. It then uses the
 * "note_request_type" extra either to load the existing note in view mode or to open straight into
 * edit mode. The edit/done icon either switches into edit mode or, once both inputs pass the
 * non-empty and no-HTML checks, sends an add or edit request. refreshEditMode swaps each label
 * with its input and copies text between them. Outside code reaches the shared state through the
 * static helpers, and onBackPressed returns whether a note was added together with its id.
 */
package com.midaza.site.ui.speaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.ViewIds;
import app.ui.base.BaseActivity;
import app.speaker.ui.DeleteNoteClickListener;
import app.speaker.ui.DismissClickListener;
import app.speaker.ui.NoteAddObserver;
import app.speaker.ui.NoteDeleteObserver;
import app.speaker.ui.NoteErrorObserver;
import app.speaker.ui.NoteFetchObserver;
import app.util.EmailValidator;
import app.viewmodel.NoteViewModel;
import app.main.core.widget.dialog.CustomDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.response.GetNoteResponse;

import java.util.HashMap;

import javax.inject.Inject;

import app.util.ViewUtilsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

public final class AddOrEditNotesViewActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Assigned in onCreate; until then each access through the null checks below throws
   * UninitializedPropertyAccessException, so no method that reads it may run before onCreate.
   */
  public NoteViewModel mNoteViewModel;
  /**
   * onCreate's switch acts only on "view_note" or "add_note"; any other value skips both branches.
   * In onClick, every value except "add_note" takes the edit-existing path.
   */
  public String noteRequestType;
  /**
   * Passed unchanged to loadNote, addNote and editNote; onCreate replaces the empty default with
   * the required "person_id" extra.
   */
  public String personId;
  /**
   * True while the inputs are shown. A valid edit/done click saves when this is true and only
   * switches into edit mode when it is false.
   */
  public boolean editMode;
  /**
   * Read by onBackPressed and written through the static setNoteAdded.
   */
  public boolean noteAdded;
  /**
   * Null until parseNoteId stores a parsed id; onBackPressed puts it into the result only when it
   * is non-null.
   */
  public Integer newNoteId;
  public HashMap viewCache;
  /**
   * Must be injected before onCreate runs, because onCreate throws
   * UninitializedPropertyAccessException while this is still null.
   */
  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  public AddOrEditNotesViewActivity() {
    super();
    // These defaults hold when the activity starts without an intent. With an intent, onCreate
    // overwrites both fields, or throws if "person_id" is missing.
    this.noteRequestType = "view_note";
    this.personId = "";
  }

  // Reports a newly added note back to the caller before closing.
  @Override
  public void onBackPressed() {
    // With no note added, only the default back handling runs. super.onBackPressed is reached in
    // both cases, after any result has been set.
    if (this.noteAdded) {
      Intent resultIntent = new Intent();
      resultIntent.putExtra("is_note_added", true);
      Number noteId = this.newNoteId;
      if (noteId != null) {
        // The extra is left out when no id was parsed, so in that case the caller receives only
        // "is_note_added".
        resultIntent.putExtra("new_note_id", noteId.intValue());
      }
      this.setResult(Activity.RESULT_OK, resultIntent);
      this.finish();
    }

    super.onBackPressed();
  }

  @Override
  public void onClick(View view) {
    // A null view gives a null id, which fails both id checks, so the click does nothing.
    Integer viewId = view != null?view.getId():null;
    if(viewId == null || viewId != R.id.notes_edit_or_done_icon_image_view) {
      // Delete icon: builds a two-button confirmation dialog. The left button runs a
      // DeleteNoteClickListener for this activity, and the right button uses the shared
      // DismissClickListener instance.
      if(viewId != null && viewId == R.id.notes_delete_icon_image_view) {
        String message = this.getString(R.string.note_delete_confirmation);
        Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.note_delete_confirmation)");
        String deleteText = this.getString(R.string.delete);
        Intrinsics.checkExpressionValueIsNotNull(deleteText, "getString(R.string.delete)");
        String cancelText = this.getString(R.string.cancel);
        Intrinsics.checkExpressionValueIsNotNull(cancelText, "getString(R.string.cancel)");
        DeleteNoteClickListener deleteListener = new DeleteNoteClickListener(this);
        DismissClickListener dismissListener = DismissClickListener.instance;
        // Without the shared dismiss listener, the click ends in a NullPointerException before any
        // dialog is built.
        if(dismissListener == null) {
          Intrinsics.throwJavaNpe("rightOptionCL");
          throw null;
        }

        CustomDialogBuilder builder = new CustomDialogBuilder(this);
        builder.message = message;
        builder.leftButtonText = deleteText;
        builder.rightButtonText = cancelText;
        builder.leftButtonListener = deleteListener;
        builder.rightButtonListener = dismissListener;
        Dialog dialog = builder.create();
        // Showing a dialog on an activity that is finishing can fail, so the dialog is only shown
        // while the activity is still active.
        if(dialog != null && !this.isFinishing()) {
          dialog.show();
        }
      }
    } else {
      // Edit/done icon: both inputs are first checked for emptiness, each getting its own error,
      // so an empty title and an empty description show two errors at once.
      AppCompatEditText titleEditText = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
      Intrinsics.checkExpressionValueIsNotNull(titleEditText, "edit_notes_title_edit_text");
      CharSequence titleText = titleEditText.getText();
      boolean valid;
      if(titleText == null || titleText.length() == 0) {
        AppCompatEditText titleField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
        Intrinsics.checkExpressionValueIsNotNull(titleField, "edit_notes_title_edit_text");
        titleField.setError(this.getString(R.string.title_invalid));
        valid = false;
      } else {
        AppCompatEditText titleField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
        Intrinsics.checkExpressionValueIsNotNull(titleField, "edit_notes_title_edit_text");
        titleField.setError(null);
        valid = true;
      }

      AppCompatEditText descriptionEditText = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
      Intrinsics.checkExpressionValueIsNotNull(descriptionEditText, "edit_notes_description_edit_text");
      CharSequence descriptionText = descriptionEditText.getText();
      if(descriptionText == null || descriptionText.length() == 0) {
        AppCompatEditText descriptionField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
        Intrinsics.checkExpressionValueIsNotNull(descriptionField, "edit_notes_description_edit_text");
        descriptionField.setError(this.getString(R.string.description_invalid));
        // Focus moves to the description only when it is the sole empty field; when the title is
        // empty too, focus stays where it is.
        if(valid) {
          ((AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text)).requestFocus();
          valid = false;
        }
      } else {
        AppCompatEditText descriptionField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
        Intrinsics.checkExpressionValueIsNotNull(descriptionField, "edit_notes_description_edit_text");
        descriptionField.setError(null);
      }

      // The HTML check runs only after both emptiness checks pass and stops at the first field
      // that fails, so at most one no-HTML error appears. For example, HTML in both fields flags
      // only the title.
      if(valid) {
        EmailValidator titleValidator = EmailValidator.INSTANCE;
        AppCompatEditText titleField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
        Intrinsics.checkExpressionValueIsNotNull(titleField, "edit_notes_title_edit_text");
        if(titleValidator.containsHtml(String.valueOf(titleField.getText()))) {
          AppCompatEditText errorField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
          Intrinsics.checkExpressionValueIsNotNull(errorField, "edit_notes_title_edit_text");
          errorField.setError(this.getString(R.string.no_html_field));
          valid = false;
        } else {
          EmailValidator descriptionValidator = EmailValidator.INSTANCE;
          AppCompatEditText descriptionField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
          Intrinsics.checkExpressionValueIsNotNull(descriptionField, "edit_notes_description_edit_text");
          if(descriptionValidator.containsHtml(String.valueOf(descriptionField.getText()))) {
            AppCompatEditText errorField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
            Intrinsics.checkExpressionValueIsNotNull(errorField, "edit_notes_description_edit_text");
            errorField.setError(this.getString(R.string.no_html_field));
            valid = false;
          }
        }
      }

      // Once every check passes, the click saves while in edit mode; outside edit mode it only
      // flips into edit mode and sends no request.
      if(valid) {
        if(this.editMode) {
          View currentFocus = this.getCurrentFocus();
          if(currentFocus != null) {
            // Hides the soft keyboard from whichever view holds focus before the loading dialog
            // appears.
            ViewUtilsKt.hideKeyboard(currentFocus);
          }

          // Add path: the note is created under personId, with the arguments passed as personId,
          // description, title.
          if(Intrinsics.areEqual((Object)this.noteRequestType, (Object)"add_note")) {
            AppCompatEditText titleInput = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
            String title = String.valueOf(titleInput != null?titleInput.getText():null);
            AppCompatEditText descriptionInput = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
            String description = String.valueOf(descriptionInput != null?descriptionInput.getText():null);
            // The loading dialog is shown before the request is sent; nothing in this method hides
            // it again.
            Dialog loadingDialog = this.getLoadingDialog();
            if(loadingDialog != null) {
              loadingDialog.show();
            }

            NoteViewModel noteViewModel = this.mNoteViewModel;
            if(noteViewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
              throw null;
            }

            noteViewModel.addNote(this.personId, description, title);
          } else {
            NoteViewModel noteViewModel = this.mNoteViewModel;
            if(noteViewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
              throw null;
            }

            // Edit path: the note id comes from the latest value of the fetched note response.
            // With no loaded note or a null id, the click does nothing, and no loading dialog is
            // shown either.
            GetNoteResponse response = (GetNoteResponse)noteViewModel.getNoteResponse().getValue();
            if(response != null) {
              String noteId = response.getNoteId();
              if(noteId != null) {
                AppCompatEditText titleInput = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
                String title = String.valueOf(titleInput != null?titleInput.getText():null);
                AppCompatEditText descriptionInput = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
                String description = String.valueOf(descriptionInput != null?descriptionInput.getText():null);
                Dialog loadingDialog = this.getLoadingDialog();
                if(loadingDialog != null) {
                  loadingDialog.show();
                }

                NoteViewModel editViewModel = this.mNoteViewModel;
                if(editViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
                  throw null;
                }

                // The arguments go as personId, noteId, description, title.
                editViewModel.editNote(this.personId, noteId, description, title);
              }
            }
          }
        } else {
          // Entering edit mode through refreshEditMode copies the label texts into the inputs.
          this.editMode = true;
          this.refreshEditMode();
        }
      }
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_add_or_edit_notes);

    ViewModelProvider.Factory factory = this.viewModelFactory;
    if(factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      throw null;
    }

    // Scoped to this activity through ViewModelProviders, so the same NoteViewModel instance is
    // returned after a configuration change.
    ViewModel viewModel = ViewModelProviders.of(this, factory).get(NoteViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…oteViewModel::class.java)");
    this.mNoteViewModel = (NoteViewModel)viewModel;
    String title = this.getString(R.string.note);
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.note)");
    this.setToolbarTitle(title, true);

    NoteViewModel noteViewModel = this.mNoteViewModel;
    if(noteViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
      throw null;
    }

    // All four observers are registered before any load or add request is issued. They are tied to
    // this activity's lifecycle, so they stop receiving updates once it is destroyed.
    noteViewModel.getNoteResponse().observe(this, new NoteFetchObserver(this));
    noteViewModel = this.mNoteViewModel;
    if(noteViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
      throw null;
    }

    noteViewModel.getAddNoteResult().observe(this, new NoteAddObserver(this));
    noteViewModel = this.mNoteViewModel;
    if(noteViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
      throw null;
    }

    noteViewModel.getActionResponse().observe(this, new NoteDeleteObserver(this));
    noteViewModel = this.mNoteViewModel;
    if(noteViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
      throw null;
    }

    noteViewModel.getErrors().observe(this, new NoteErrorObserver(this));
    ((AppCompatImageView)this.findCachedView(ViewIds.notes_edit_or_done_icon_image_view)).setOnClickListener(this);
    ((AppCompatImageView)this.findCachedView(ViewIds.notes_delete_icon_image_view)).setOnClickListener(this);
    // With no intent, the defaults stay in place and neither branch below runs, so no note is
    // loaded.
    Intent intent = this.getIntent();
    if(intent != null) {
      String requestType = intent.getStringExtra("note_request_type");
      // A missing request type falls back to view mode.
      this.noteRequestType = requestType == null ? "view_note" : requestType;
      String personIdExtra = intent.getStringExtra("person_id");
      // A missing "person_id" extra makes this check throw an IllegalStateException, which ends
      // onCreate.
      Intrinsics.checkExpressionValueIsNotNull(personIdExtra, "it.getStringExtra(PERSON_ID)");
      this.personId = personIdExtra;
      String type = this.noteRequestType;
      // Hash codes of "view_note" and "add_note".
      switch(type.hashCode()) {
        // The equals check guards against another string that happens to share the same hash code.
        case -1573188276:
          if(type.equals("view_note")) {
            // View mode: shows the loading dialog and the edit icon, then asks the view model to
            // load the note for this person.
            Dialog loadingDialog = this.getLoadingDialog();
            if(loadingDialog != null) {
              loadingDialog.show();
            }

            ImageView editIcon = (ImageView)this.findCachedView(ViewIds.notes_edit_or_done_icon_image_view);
            if(editIcon != null) {
              editIcon.setVisibility(View.VISIBLE);
            }

            noteViewModel = this.mNoteViewModel;
            if(noteViewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
              throw null;
            }

            noteViewModel.loadNote(this.personId);
          }
          break;
        case -1235997488:
          if(type.equals("add_note")) {
            // Add mode opens directly in edit mode without loading anything; noteRequestType stays
            // "add_note", so a later save calls addNote.
            this.editMode = true;
            this.refreshEditMode();
          }
      }
    }

  }

  /**
   * Static helpers let code outside the class reach the view model or change the note state; each
   * one only forwards to the matching field or instance method. This one throws
   * UninitializedPropertyAccessException if called before onCreate has set the view model.
   */
  public static final NoteViewModel getNoteViewModel(AddOrEditNotesViewActivity activity) {
    NoteViewModel noteViewModel = activity.mNoteViewModel;
    if(noteViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mNoteViewModel");
      throw null;
    }

    return noteViewModel;
  }

  public static final void applyNoteId(AddOrEditNotesViewActivity activity, String noteId) {
    activity.parseNoteId(noteId);
  }

  /**
   * Setting this to true makes onBackPressed return an OK result that reports the added note.
   */
  public static final void setNoteAdded(AddOrEditNotesViewActivity activity, boolean added) {
    activity.noteAdded = added;
  }

  public static final void refreshEditModeFor(AddOrEditNotesViewActivity activity) {
    activity.refreshEditMode();
  }

  /**
   * Changes only the flag; refreshEditMode must follow for the views to match it.
   */
  public static final void setEditMode(AddOrEditNotesViewActivity activity, boolean enabled) {
    activity.editMode = enabled;
  }

  // Keeps the previous id when the value is not a number.
  public final void parseNoteId(String noteId) {
    // For example, "42" stores 42 and null stores null. "abc", or "3000000000", which overflows an
    // int, throws NumberFormatException and leaves newNoteId unchanged.
    try {
      this.newNoteId = noteId != null ? Integer.valueOf(Integer.parseInt(noteId)) : null;
    } catch (NumberFormatException e) {
    }
  }

  // Looks up each view by id once and caches it.
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }

    // A cached null counts as a miss, so an id with no view in the layout is searched again on
    // every call.
    View view = (View)this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  /**
   * Applies editMode to the screen. Inputs and labels swap visibility, and the edit/done icon
   * switches image. Text is copied from the labels into the inputs on entry, or from the inputs
   * back into the labels on exit.
   */
  public final void refreshEditMode() {
    AppCompatEditText titleEditText = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
    if(titleEditText != null) {
      // Each input and its label always get opposite visibility.
      titleEditText.setVisibility(this.editMode?View.VISIBLE:View.GONE);
    }

    AppCompatTextView titleTextView = (AppCompatTextView)this.findCachedView(ViewIds.notes_title_text_view);
    if(titleTextView != null) {
      titleTextView.setVisibility(this.editMode?View.GONE:View.VISIBLE);
    }

    // Deleting is offered only outside edit mode.
    ImageView deleteIcon = (ImageView)this.findCachedView(ViewIds.notes_delete_icon_image_view);
    if(deleteIcon != null) {
      deleteIcon.setVisibility(this.editMode?View.GONE:View.VISIBLE);
    }

    AppCompatEditText descriptionEditText = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
    if(descriptionEditText != null) {
      descriptionEditText.setVisibility(this.editMode?View.VISIBLE:View.GONE);
    }

    AppCompatTextView descriptionTextView = (AppCompatTextView)this.findCachedView(ViewIds.notes_description_text_view);
    if(descriptionTextView != null) {
      descriptionTextView.setVisibility(this.editMode?View.GONE:View.VISIBLE);
    }

    AppCompatImageView editOrDoneIcon = (AppCompatImageView)this.findCachedView(ViewIds.notes_edit_or_done_icon_image_view);
    if(editOrDoneIcon != null) {
      // The same icon both enters edit mode and saves, so its image shows which of the two actions
      // the next click will take.
      editOrDoneIcon.setImageResource(this.editMode?R.drawable.ic_save_disk:R.drawable.ic_edit_blue);
    }

    // On entry, each input is seeded with its label's text, so editing starts from the note as
    // shown.
    if(this.editMode) {
      AppCompatEditText titleInput = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
      if(titleInput != null) {
        AppCompatTextView titleLabel = (AppCompatTextView)this.findCachedView(ViewIds.notes_title_text_view);
        Intrinsics.checkExpressionValueIsNotNull(titleLabel, "notes_title_text_view");
        titleInput.setText(titleLabel.getText());
      }

      AppCompatEditText descriptionInput = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
      if(descriptionInput != null) {
        AppCompatTextView descriptionLabel = (AppCompatTextView)this.findCachedView(ViewIds.notes_description_text_view);
        Intrinsics.checkExpressionValueIsNotNull(descriptionLabel, "notes_description_text_view");
        descriptionInput.setText(descriptionLabel.getText());
      }

      AppCompatEditText focusedTitle = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
      Intrinsics.checkExpressionValueIsNotNull(focusedTitle, "edit_notes_title_edit_text");
      // The title becomes focusable by touch and takes focus, so typing starts there.
      focusedTitle.setFocusableInTouchMode(true);
      ((AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text)).requestFocus();
      AppCompatEditText titleField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
      CharSequence currentTitle = titleField != null?titleField.getText():null;
      // Puts the cursor after the last character; for example, the 6-character title "Agenda" gets
      // selection index 6. Empty inputs are skipped.
      if(currentTitle != null && currentTitle.length() != 0) {
        EditText titleSelection = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
        AppCompatEditText titleSource = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
        Intrinsics.checkExpressionValueIsNotNull(titleSource, "edit_notes_title_edit_text");
        Editable titleEditable = titleSource.getText();
        if(titleEditable == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        titleSelection.setSelection(titleEditable.length());
      }

      AppCompatEditText descriptionField = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
      CharSequence currentDescription = descriptionField != null?descriptionField.getText():null;
      if(currentDescription != null && currentDescription.length() != 0) {
        EditText descriptionSelection = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
        AppCompatEditText descriptionSource = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
        Intrinsics.checkExpressionValueIsNotNull(descriptionSource, "edit_notes_description_edit_text");
        Editable descriptionEditable = descriptionSource.getText();
        if(descriptionEditable == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        descriptionSelection.setSelection(descriptionEditable.length());
      }
    } else {
       // On exit, the typed text is copied back into the labels, so view mode shows what was
       // entered without reloading the note.
       AppCompatTextView titleLabel = (AppCompatTextView)this.findCachedView(ViewIds.notes_title_text_view);
       if(titleLabel != null) {
         AppCompatEditText titleInput = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_title_edit_text);
         Intrinsics.checkExpressionValueIsNotNull(titleInput, "edit_notes_title_edit_text");
         titleLabel.setText(titleInput.getText());
       }

       AppCompatTextView descriptionLabel = (AppCompatTextView)this.findCachedView(ViewIds.notes_description_text_view);
       if(descriptionLabel != null) {
         AppCompatEditText descriptionInput = (AppCompatEditText)this.findCachedView(ViewIds.edit_notes_description_edit_text);
         Intrinsics.checkExpressionValueIsNotNull(descriptionInput, "edit_notes_description_edit_text");
         descriptionLabel.setText(descriptionInput.getText());
       }
    }

  }
}
