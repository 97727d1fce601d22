/*
 * Each helper loads one animation resource through the view's own context and starts it on that
 * view at once. A fresh Animation is inflated on every call, so calling one again replaces
 * whatever animation the view is running.
 */
package com.prisanex.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.prisanex.R;

public class AnimationExt {

    public static void shake(View view) {
        Animation shake = AnimationUtils.loadAnimation(view.getContext(), R.anim.shake);
        view.startAnimation(shake);
    }

    public static void hyperspaceIn(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.hyperspace_in);
        view.startAnimation(animation);
    }

    public static void pushUpIn(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.push_up_in);
        view.startAnimation(animation);
    }

    public static void pushUpOut(View view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.push_up_out);
        view.startAnimation(animation);
    }
}
