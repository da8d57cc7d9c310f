package app.di;

import app.interaction.LiveInteraction;
import app.usecase.GetDisplayResultUseCase;
import app.usecase.GetLiveDisplayGoodsUseCase;
import app.usecase.live.CheckLiveFlagUseCase;
import app.usecase.live.CheckLiveSettingUseCase;
import app.usecase.live.CheckLiveStatusUseCase;
import app.usecase.live.CloseLiveUseCase;
import app.usecase.live.CreateLiveUseCase;
import app.usecase.live.GetLastLiveUseCase;
import app.usecase.live.GetLiveHistoryDetailUseCase;
import app.usecase.live.GetLivePosterUseCase;
import app.usecase.live.GetLiveRoomUseCase;
import app.usecase.live.GetPreLiveUseCase;
import app.usecase.live.QueryLiveSettingUseCase;
import app.usecase.live.QueryLiveStatusUseCase;
import app.usecase.live.UpdateLiveSettingUseCase;
import app.usecase.live.UpdateLiveStatusUseCase;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for LiveInteraction, the largest here, with sixteen dependencies: fourteen from the live
 * use case package and two, display result and live display goods, from the general app use case
 * package.
 */
public final class LargeServiceDefinition extends Lambda<LiveInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, LiveInteraction> {
    public static final LargeServiceDefinition INSTANCE = new LargeServiceDefinition();

    public LargeServiceDefinition() {
        super(2);
    }

    @Override
    public final LiveInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // The sixteen lookups run left to right in the order written and each result is cast, so
        // an object of the wrong type throws ClassCastException during creation. Keep this order
        // in step with LiveInteraction's constructor; the two display use cases sit between
        // GetLivePosterUseCase and UpdateLiveStatusUseCase.
        return new LiveInteraction((CheckLiveFlagUseCase) $receiver.e(Reflection.a(CheckLiveFlagUseCase.class), null, null), (CheckLiveStatusUseCase) $receiver.e(Reflection.a(CheckLiveStatusUseCase.class), null, null), (QueryLiveSettingUseCase) $receiver.e(Reflection.a(QueryLiveSettingUseCase.class), null, null), (GetLastLiveUseCase) $receiver.e(Reflection.a(GetLastLiveUseCase.class), null, null), (CreateLiveUseCase) $receiver.e(Reflection.a(CreateLiveUseCase.class), null, null), (GetPreLiveUseCase) $receiver.e(Reflection.a(GetPreLiveUseCase.class), null, null), (QueryLiveStatusUseCase) $receiver.e(Reflection.a(QueryLiveStatusUseCase.class), null, null), (CloseLiveUseCase) $receiver.e(Reflection.a(CloseLiveUseCase.class), null, null), (GetLiveRoomUseCase) $receiver.e(Reflection.a(GetLiveRoomUseCase.class), null, null), (CheckLiveSettingUseCase) $receiver.e(Reflection.a(CheckLiveSettingUseCase.class), null, null), (GetLivePosterUseCase) $receiver.e(Reflection.a(GetLivePosterUseCase.class), null, null), (GetDisplayResultUseCase) $receiver.e(Reflection.a(GetDisplayResultUseCase.class), null, null), (GetLiveDisplayGoodsUseCase) $receiver.e(Reflection.a(GetLiveDisplayGoodsUseCase.class), null, null), (UpdateLiveStatusUseCase) $receiver.e(Reflection.a(UpdateLiveStatusUseCase.class), null, null), (UpdateLiveSettingUseCase) $receiver.e(Reflection.a(UpdateLiveSettingUseCase.class), null, null), (GetLiveHistoryDetailUseCase) $receiver.e(Reflection.a(GetLiveHistoryDetailUseCase.class), null, null));
    }
}
