package com.prisanex.di;

import com.prisanex.PrisaNexApplication;

// CHECKSTYLE:OFF
public final class AppComponent$_CC {
  /**
   * Any instance other than PrisaNexApplication fails this cast with ClassCastException.
   */
  public static void $default$inject(AppComponent $this, Object instance) {
    $this.inject((PrisaNexApplication) instance);
  }
}
