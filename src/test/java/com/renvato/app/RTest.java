/*
 * Checks under Robolectric that each generated resource ID maps back to its qualified name, then
 * that the manifest label, theme, dev server port, splash image and raw file resolve.
 */
package com.renvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    // Each nested class of R is one resource kind, such as string or drawable.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        // R turns dots in style names into underscores, so style field AppTheme_Dark is compared
        // as style/AppTheme.Dark.
        String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.renvato.app:" + kind + "/" + name, res.getResourceName(field.getInt(null)));
      }
    }
    assertEquals(res.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(BitmapFactory.decodeResource(res, R.drawable.splashscreen_logo));
    // Only checks that the raw file opens; nothing is read.
    res.openRawResource(R.raw.keep).close();
  }
}
