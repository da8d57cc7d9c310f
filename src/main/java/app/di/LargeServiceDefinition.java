/*
 * Koin factory for LiveInteraction. invoke resolves sixteen use cases from the requesting Scope
 * and passes them positionally to the constructor. Fourteen come from the live use-case package;
 * GetDisplayResultUseCase and GetLiveDisplayGoodsUseCase come from the general one. Nothing is
 * cached here; how often this runs depends on the Kind the bean is declared with, Single in
 * CoreModuleDefinition.
 */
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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LargeServiceDefinition extends Lambda<LiveInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LiveInteraction> {
    /**
     * The shared instance has no fields, so Koin may call invoke on it repeatedly without
     * interference.
     */
    public static final LargeServiceDefinition INSTANCE = new LargeServiceDefinition();

    public LargeServiceDefinition() {
        super(2);
    }

    @Override
    public final LiveInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // The definition parameters must be non-null but never reach the result; LiveInteraction
        // takes nothing from the caller.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookups run left to right in constructor order. For example, if
        // CheckLiveSettingUseCase, the tenth, has no definition, the nine before it have already
        // been resolved, and any Single ones among them created, before get throws. Each cast
        // fixes a type to a position, so reordering LiveInteraction's constructor parameters
        // breaks compilation here rather than swapping dependencies silently.
        return new LiveInteraction((CheckLiveFlagUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CheckLiveFlagUseCase.class), null, null), (CheckLiveStatusUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CheckLiveStatusUseCase.class), null, null), (QueryLiveSettingUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(QueryLiveSettingUseCase.class), null, null), (GetLastLiveUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetLastLiveUseCase.class), null, null), (CreateLiveUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CreateLiveUseCase.class), null, null), (GetPreLiveUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetPreLiveUseCase.class), null, null), (QueryLiveStatusUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(QueryLiveStatusUseCase.class), null, null), (CloseLiveUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CloseLiveUseCase.class), null, null), (GetLiveRoomUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetLiveRoomUseCase.class), null, null), (CheckLiveSettingUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(CheckLiveSettingUseCase.class), null, null), (GetLivePosterUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetLivePosterUseCase.class), null, null), (GetDisplayResultUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetDisplayResultUseCase.class), null, null), (GetLiveDisplayGoodsUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetLiveDisplayGoodsUseCase.class), null, null), (UpdateLiveStatusUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UpdateLiveStatusUseCase.class), null, null), (UpdateLiveSettingUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UpdateLiveSettingUseCase.class), null, null), (GetLiveHistoryDetailUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetLiveHistoryDetailUseCase.class), null, null));
    }
}
