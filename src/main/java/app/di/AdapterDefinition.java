/*
 * Builds a FileUploadSource for Koin. When a Scope asks for one, invoke resolves an ImageUploadApi
 * from that scope and passes it to the constructor.
 */
package app.di;

import app.data.remote.FileUploadSource;
import app.live.api.ImageUploadApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterDefinition extends Lambda<FileUploadSource> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FileUploadSource> {
    public static final AdapterDefinition INSTANCE = new AdapterDefinition();

    public AdapterDefinition() {
        super(2);
    }

    @Override
    public final FileUploadSource invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The ImageUploadApi is looked up by type alone, with a null qualifier and no parameters.
        // If no unqualified ImageUploadApi is declared in a loaded module, this get throws and no
        // FileUploadSource is built.
        return new FileUploadSource((ImageUploadApi) $receiver.get(Reflection.getOrCreateKotlinClass(ImageUploadApi.class), null, null));
    }
}
