/*
 * Wires the navigation drawer fragment's list field to the ListView with id navigation_drawer_list
 * inside the given root view, and clears it on unbind; a second unbind throws because the first
 * one nulls target.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;

public class NavigationDrawerFragment_ViewBinding implements Unbinder {
	private NavigationDrawerFragment target;

	public NavigationDrawerFragment_ViewBinding(NavigationDrawerFragment target, View source) {
		this.target = target;

		target.mNavigationDrawerList = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_list,
				"field 'mNavigationDrawerList'", ListView.class);
	}

	@Override
	public void unbind() {
		NavigationDrawerFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mNavigationDrawerList = null;
	}
}
