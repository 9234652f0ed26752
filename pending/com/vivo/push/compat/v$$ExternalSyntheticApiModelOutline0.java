/*
 * Static helpers, all overloaded under the name m, that each forward to a single platform call:
 * building a notification with a channel id, setting a small icon, opening a zip file with a
 * chosen charset, or requesting permissions. Two take no arguments and do nothing.
 */
package com.vivo.push.compat;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import com.hjq.permissions.PermissionFragment;
import com.xiaomi.push.fq;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.ZipFile;

public final /* synthetic */ class v$$ExternalSyntheticApiModelOutline0 {
    public static /* bridge */ /* synthetic */ Notification.Builder m(Context context, String str) {
        // The constructor taking a channel id exists only from Android API 26, so callers must
        // check the SDK level first.
        return new Notification.Builder(context, str);
    }

    public static /* bridge */ /* synthetic */ Notification.Builder m(fq builder, Icon icon) {
        return builder.setSmallIcon(icon);
    }

    public static /* bridge */ /* synthetic */ ZipFile m(File file, Charset charset) throws IOException {
        // The charset decodes entry names and comments. This constructor needs API 24 or later.
        return new ZipFile(file, charset);
    }

    public static /* bridge */ /* synthetic */ ZipFile m(String str, Charset charset) throws IOException {
        return new ZipFile(str, charset);
    }

    public static /* bridge */ /* synthetic */ void m() {
    }

    public static /* bridge */ /* synthetic */ void m(PermissionFragment permissionFragment, String[] strArr, int i) {
        permissionFragment.requestPermissions(strArr, i);
    }

    public static /* bridge */ /* synthetic */ void m$1() {
    }
}
