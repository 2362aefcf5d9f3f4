/*
 * Binds the PDF reading screen. The screen has a PDFView with linear and circular progress
 * indicators, a toolbar with a title view, a MaterialSwitch, a LinearLayout of tools, and four
 * floating action buttons. inflate always delegates to bind. bind resolves all eleven children in
 * a fixed order and stores them as final fields next to the ConstraintLayout root. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so a partly bound screen
 * is never returned. Unlike the other screens here, this layout has no app bar include.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.norrovia.bachelorhelper.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next differ only in their trailing s. Each maps to its own id,
   * R.id.fabtnBookmark and R.id.fabtnBookmarks, so they must not be swapped.
   */
  @NonNull
  public final FloatingActionButton fabtnBookmark;

  @NonNull
  public final FloatingActionButton fabtnBookmarks;

  @NonNull
  public final FloatingActionButton fabtnNotes;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final FloatingActionButton mToolsFab;

  /**
   * Looked up through R.id.marquee_title, which is stored under the camel-case name marqueeTitle.
   */
  @NonNull
  public final MaterialTextView marqueeTitle;

  @NonNull
  public final MaterialSwitch mtrlSwTheme;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Looked up through R.id.tool_bar and stored as toolBar.
   */
  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Private, so callers obtain an instance only through bind or inflate, after every view has been
   * found.
   */
  private ActivityPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabtnBookmark, @NonNull FloatingActionButton fabtnBookmarks,
      @NonNull FloatingActionButton fabtnNotes,
      @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull LinearLayout llTools,
      @NonNull FloatingActionButton mToolsFab, @NonNull MaterialTextView marqueeTitle,
      @NonNull MaterialSwitch mtrlSwTheme, @NonNull PDFView pdfView,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.fabtnBookmark = fabtnBookmark;
    this.fabtnBookmarks = fabtnBookmarks;
    this.fabtnNotes = fabtnNotes;
    this.linearProgressIndicator = linearProgressIndicator;
    this.llTools = llTools;
    this.mToolsFab = mToolsFab;
    this.marqueeTitle = marqueeTitle;
    this.mtrlSwTheme = mtrlSwTheme;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, happens through addView, so
    // the returned root is the layout itself. attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought. A break therefore leaves id on the
    // first missing view. For example, if pdfView is absent, id is R.id.pdfView and the lookups
    // after it never run.
    missingId: {
      id = R.id.fabtnBookmark;
      FloatingActionButton fabtnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (fabtnBookmark == null) {
        break missingId;
      }

      id = R.id.fabtnBookmarks;
      FloatingActionButton fabtnBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (fabtnBookmarks == null) {
        break missingId;
      }

      id = R.id.fabtnNotes;
      FloatingActionButton fabtnNotes = ViewBindings.findChildViewById(rootView, id);
      if (fabtnNotes == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.mToolsFab;
      FloatingActionButton mToolsFab = ViewBindings.findChildViewById(rootView, id);
      if (mToolsFab == null) {
        break missingId;
      }

      id = R.id.marquee_title;
      MaterialTextView marqueeTitle = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTitle == null) {
        break missingId;
      }

      id = R.id.mtrlSwTheme;
      MaterialSwitch mtrlSwTheme = ViewBindings.findChildViewById(rootView, id);
      if (mtrlSwTheme == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPdfBinding((ConstraintLayout) rootView, fabtnBookmark, fabtnBookmarks,
          fabtnNotes, linearProgressIndicator, llTools, mToolsFab, marqueeTitle, mtrlSwTheme,
          pdfView, progressBar, toolBar);
    }
    // Reached only by a break. The numeric id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
