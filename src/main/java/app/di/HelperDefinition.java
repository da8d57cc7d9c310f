package app.di;

import app.interaction.FileInteraction;
import app.usecase.file.UploadImageUseCase;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for FileInteraction. Its only dependency is UploadImageUseCase, looked up on the
 * receiver with its class and cast to that type.
 */
public final class HelperDefinition extends Lambda<FileInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, FileInteraction> {
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    public HelperDefinition() {
        super(2);
    }

    @Override
    public final FileInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new FileInteraction((UploadImageUseCase) $receiver.e(Reflection.a(UploadImageUseCase.class), null, null));
    }
}
