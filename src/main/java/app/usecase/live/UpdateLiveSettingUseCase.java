/*
 * Sends a qrCode and matrixCode pair to the live repository's startMonitorLive and returns its
 * boolean result. Like QueryLiveSettingUseCase, it does not implement KoinComponent.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

public final class UpdateLiveSettingUseCase {
    public final LiveRepository liveRepository;

    public UpdateLiveSettingUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    public final Object updateLiveSetting(String qrCode, String matrixCode, Continuation<? super ViewModelStateResult<Boolean>> continuation) {
        return liveRepository.startMonitorLive(qrCode, matrixCode, continuation);
    }

}
