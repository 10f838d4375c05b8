/*
 * Wraps an inflated layout whose root is a TableLayout and gives callers typed references to its
 * scroll view, linear layout, thirteen table layouts and twelve text views. Callers either inflate
 * the layout through one of the two inflate methods or hand an existing root to bind. Both paths
 * end in bind, which looks each child up by id and passes the results to the private constructor.
 * The fields are final and set once, so a binding keeps pointing at the views it found. A child
 * that cannot be found makes bind throw rather than return a partly filled binding.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class UpaksBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as TableLayout01, because bind passes the root view
   * for both.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * Each public view field holds the view whose id matches its name. bind has already checked
   * every one for null before the constructor runs, so none of them is null on a built binding.
   */
  @NonNull
  public final HorizontalScrollView HorizontalScrollView02;

  @NonNull
  public final LinearLayout LinearLayout01;

  /**
   * Filled from the root view itself rather than by an id lookup, so this field and getRoot refer
   * to one TableLayout.
   */
  @NonNull
  public final TableLayout TableLayout01;

  @NonNull
  public final TableLayout TableLayout02;

  @NonNull
  public final TableLayout TableLayout03;

  @NonNull
  public final TableLayout TableLayout04;

  @NonNull
  public final TableLayout TableLayout05;

  @NonNull
  public final TableLayout TableLayout06;

  @NonNull
  public final TableLayout TableLayout07;

  @NonNull
  public final TableLayout TableLayout08;

  @NonNull
  public final TableLayout TableLayout09;

  @NonNull
  public final TableLayout TableLayout10;

  @NonNull
  public final TableLayout TableLayout11;

  @NonNull
  public final TableLayout TableLayout12;

  @NonNull
  public final TableLayout TableLayout13;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final TextView TextView07;

  @NonNull
  public final TextView TextView08;

  @NonNull
  public final TextView TextView09;

  @NonNull
  public final TextView TextView10;

  @NonNull
  public final TextView TextView11;

  @NonNull
  public final TextView TextView12;

  @NonNull
  public final TextView TextView13;

  /**
   * Private, so instances come only from bind, which has already resolved and null-checked every
   * argument. The constructor only stores references and does no lookups.
   */
  private UpaksBinding(@NonNull TableLayout rootView,
      @NonNull HorizontalScrollView HorizontalScrollView02,
      @NonNull LinearLayout LinearLayout01, @NonNull TableLayout TableLayout01,
      @NonNull TableLayout TableLayout02, @NonNull TableLayout TableLayout03,
      @NonNull TableLayout TableLayout04, @NonNull TableLayout TableLayout05,
      @NonNull TableLayout TableLayout06, @NonNull TableLayout TableLayout07,
      @NonNull TableLayout TableLayout08, @NonNull TableLayout TableLayout09,
      @NonNull TableLayout TableLayout10, @NonNull TableLayout TableLayout11,
      @NonNull TableLayout TableLayout12, @NonNull TableLayout TableLayout13,
      @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull TextView TextView04,
      @NonNull TextView TextView05, @NonNull TextView TextView06, @NonNull TextView TextView07,
      @NonNull TextView TextView08, @NonNull TextView TextView09, @NonNull TextView TextView10,
      @NonNull TextView TextView11, @NonNull TextView TextView12, @NonNull TextView TextView13) {
    this.rootView = rootView;
    this.HorizontalScrollView02 = HorizontalScrollView02;
    this.LinearLayout01 = LinearLayout01;
    this.TableLayout01 = TableLayout01;
    this.TableLayout02 = TableLayout02;
    this.TableLayout03 = TableLayout03;
    this.TableLayout04 = TableLayout04;
    this.TableLayout05 = TableLayout05;
    this.TableLayout06 = TableLayout06;
    this.TableLayout07 = TableLayout07;
    this.TableLayout08 = TableLayout08;
    this.TableLayout09 = TableLayout09;
    this.TableLayout10 = TableLayout10;
    this.TableLayout11 = TableLayout11;
    this.TableLayout12 = TableLayout12;
    this.TableLayout13 = TableLayout13;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView08 = TextView08;
    this.TextView09 = TextView09;
    this.TextView10 = TextView10;
    this.TextView11 = TextView11;
    this.TextView12 = TextView12;
    this.TextView13 = TextView13;
  }

  /**
   * Narrows the ViewBinding return type to TableLayout, so callers get table methods without a
   * cast.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the root gets no layout params from a
   * container. The caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static UpaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static UpaksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout's own root and not the
    // parent, and the parent only supplies layout parameters. If the parent were returned, bind's
    // TableLayout casts would fail, which is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.upaks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's TableLayout root. A root of another type passes the first two
   * lookups, then throws ClassCastException at the TableLayout01 cast.
   */
  @NonNull
  public static UpaksBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    // A labeled block gives every failed lookup one shared error path: break skips the constructor
    // call and lands on the throw below.
    missingId: {
      id = R.id.HorizontalScrollView02;
      HorizontalScrollView HorizontalScrollView02 = rootView.findViewById(id);
      if (HorizontalScrollView02 == null) {
        break missingId;
      }

      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = rootView.findViewById(id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      // The root serves as TableLayout01, so this step has no lookup and no null check.
      TableLayout TableLayout01 = (TableLayout) rootView;

      // The order of lookups decides which id the error reports when several views are absent. For
      // example, if TableLayout02 and TextView05 were both gone, the message names only
      // TableLayout02, the first one reached.
      id = R.id.TableLayout02;
      TableLayout TableLayout02 = rootView.findViewById(id);
      if (TableLayout02 == null) {
        break missingId;
      }

      id = R.id.TableLayout03;
      TableLayout TableLayout03 = rootView.findViewById(id);
      if (TableLayout03 == null) {
        break missingId;
      }

      id = R.id.TableLayout04;
      TableLayout TableLayout04 = rootView.findViewById(id);
      if (TableLayout04 == null) {
        break missingId;
      }

      id = R.id.TableLayout05;
      TableLayout TableLayout05 = rootView.findViewById(id);
      if (TableLayout05 == null) {
        break missingId;
      }

      id = R.id.TableLayout06;
      TableLayout TableLayout06 = rootView.findViewById(id);
      if (TableLayout06 == null) {
        break missingId;
      }

      id = R.id.TableLayout07;
      TableLayout TableLayout07 = rootView.findViewById(id);
      if (TableLayout07 == null) {
        break missingId;
      }

      id = R.id.TableLayout08;
      TableLayout TableLayout08 = rootView.findViewById(id);
      if (TableLayout08 == null) {
        break missingId;
      }

      id = R.id.TableLayout09;
      TableLayout TableLayout09 = rootView.findViewById(id);
      if (TableLayout09 == null) {
        break missingId;
      }

      id = R.id.TableLayout10;
      TableLayout TableLayout10 = rootView.findViewById(id);
      if (TableLayout10 == null) {
        break missingId;
      }

      id = R.id.TableLayout11;
      TableLayout TableLayout11 = rootView.findViewById(id);
      if (TableLayout11 == null) {
        break missingId;
      }

      id = R.id.TableLayout12;
      TableLayout TableLayout12 = rootView.findViewById(id);
      if (TableLayout12 == null) {
        break missingId;
      }

      id = R.id.TableLayout13;
      TableLayout TableLayout13 = rootView.findViewById(id);
      if (TableLayout13 == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so these text views can sit at
      // any depth under the table.
      id = R.id.TextView02;
      TextView TextView02 = rootView.findViewById(id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = rootView.findViewById(id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = rootView.findViewById(id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = rootView.findViewById(id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = rootView.findViewById(id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.TextView07;
      TextView TextView07 = rootView.findViewById(id);
      if (TextView07 == null) {
        break missingId;
      }

      id = R.id.TextView08;
      TextView TextView08 = rootView.findViewById(id);
      if (TextView08 == null) {
        break missingId;
      }

      id = R.id.TextView09;
      TextView TextView09 = rootView.findViewById(id);
      if (TextView09 == null) {
        break missingId;
      }

      id = R.id.TextView10;
      TextView TextView10 = rootView.findViewById(id);
      if (TextView10 == null) {
        break missingId;
      }

      id = R.id.TextView11;
      TextView TextView11 = rootView.findViewById(id);
      if (TextView11 == null) {
        break missingId;
      }

      id = R.id.TextView12;
      TextView TextView12 = rootView.findViewById(id);
      if (TextView12 == null) {
        break missingId;
      }

      id = R.id.TextView13;
      TextView TextView13 = rootView.findViewById(id);
      if (TextView13 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field,
      // giving the same object as TableLayout01.
      return new UpaksBinding((TableLayout) rootView, HorizontalScrollView02, LinearLayout01,
          TableLayout01, TableLayout02, TableLayout03, TableLayout04, TableLayout05,
          TableLayout06, TableLayout07, TableLayout08, TableLayout09, TableLayout10, TableLayout11,
          TableLayout12, TableLayout13, TextView02, TextView03, TextView04, TextView05, TextView06,
          TextView07, TextView08, TextView09, TextView10, TextView11, TextView12, TextView13);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message. An id these resources do not know would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, not later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
