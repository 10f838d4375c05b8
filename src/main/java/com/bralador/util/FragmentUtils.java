/*
 * Wraps support FragmentManager transactions. Fragments can be replaced or added in a container
 * under a tag, optionally with slide animations and a back stack entry, and a tagged fragment can
 * be checked for absence. Each helper begins a new transaction and commits it right away. commit
 * runs asynchronously and throws if it is called after the activity has saved its state.
 */
package com.bralador.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bralador.R;

public class FragmentUtils {

    public static boolean isFragmentRemoved(FragmentActivity fragmentActivity, String fragmentTag){

        Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
        // Returns true both when no fragment has the tag and when the tagged fragment is still
        // being removed.
        return fragment == null || fragment.isRemoving();
    }

    public static void replaceBackStackFragment(FragmentActivity context, int containerViewId, Fragment replaceFragment, String fragmentTag){
        FragmentTransaction t = createFragmentBackStackAnimationTransaction(context);
        t.replace(containerViewId, replaceFragment, fragmentTag).commit();
    }

    public static void replaceFragment(FragmentActivity context, int containerViewId, Fragment replaceFragment, String fragmentTag){
        FragmentTransaction t = createSimpleFragmentTansaction(context);
        t.replace(containerViewId, replaceFragment, fragmentTag).commit();
    }

    /**
     * This calls replace, not add, so it behaves exactly like replaceBackStackFragment.
     */
    public static void addBackStackFragment(FragmentActivity context, int containerViewId, Fragment replaceFragment, String fragmentTag){
        FragmentTransaction t = createFragmentBackStackAnimationTransaction(context);
        t.replace(containerViewId, replaceFragment, fragmentTag).commit();
    }

    public static void addFragment(FragmentActivity context, int containerViewId, Fragment replaceFragment, String fragmentTag){
        FragmentTransaction t = createSimpleFragmentTansaction(context);
        t.add(containerViewId, replaceFragment, fragmentTag).commit();
    }

    public static void addFragmentToActivityContent(FragmentActivity context, Fragment replaceFragment, String fragmentTag){
        FragmentTransaction t = createSimpleFragmentTansaction(context);
        // android.R.id.content is the activity's root content view, so the fragment is added there
        // without a container from the layout.
        t.add(android.R.id.content, replaceFragment, fragmentTag).commit();
    }
    
    private static FragmentTransaction createFragmentBackStackAnimationTransaction(FragmentActivity context){
        FragmentTransaction t = createSimpleFragmentTansaction(context);
        // The four animations are enter, exit, pop enter and pop exit, in that order; the pop pair
        // plays when Back reverses the transaction. They apply only to operations added after this
        // call, which is why they are set before replace.
        t.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        // A null name adds an unnamed back stack entry, so Back undoes the replace.
        t.addToBackStack(null);

        return t;
    }

    private static FragmentTransaction createSimpleFragmentTansaction(FragmentActivity context){
        return context.getSupportFragmentManager().beginTransaction();
    }

}
