/*
 * Uploads an image file by passing it to the file repository's uploadImage and returning the
 * resulting UploadImageEntity state.
 */
package app.usecase.file;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.UploadImageEntity;

import data.repository.FileRepository;
import kotlin.coroutines.Continuation;

import java.io.File;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class UploadImageUseCase implements KoinComponent {
    public final FileRepository fileRepository;

    public UploadImageUseCase(FileRepository fileRepository) {
        this.fileRepository = fileRepository;
    }

    /**
     * The File is forwarded without checking that it exists or can be read. A missing or
     * unreadable file must be handled by the repository or by the caller.
     */
    public final Object uploadImage(File file, Continuation<? super ViewModelStateResult<UploadImageEntity>> continuation) {
        return fileRepository.uploadImage(file, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
