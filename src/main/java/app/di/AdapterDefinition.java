package app.di;

import app.data.remote.FileUploadSource;
import app.live.api.ImageUploadApi;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * The class name does not describe the result: this builds a FileUploadSource from the
 * ImageUploadApi looked up with its class.
 */
public final class AdapterDefinition extends Lambda<FileUploadSource> implements Function2<n.a.c.m.a, n.a.c.j.a, FileUploadSource> {
    public static final AdapterDefinition INSTANCE = new AdapterDefinition();

    public AdapterDefinition() {
        super(2);
    }

    @Override
    public final FileUploadSource invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new FileUploadSource((ImageUploadApi) $receiver.e(Reflection.a(ImageUploadApi.class), null, null));
    }
}
