/*
 * Search use case for the banned list. invoke passes the keyword and the caller's Continuation
 * straight to UserRepository.searchBanedList and returns its result unchanged. Because it takes a
 * Continuation, Kotlin code calls it as a suspending function.
 */
package com.prinemex.core.usecase.user.search;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.UserItemEntity;

import data.repository.UserRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

/**
 * 搜索封禁名单用例
 */
public final class SearchBanedList implements KoinComponent {
    private final UserRepository userRepository;

    public SearchBanedList(UserRepository userRepository) {
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * The Object return follows Kotlin's suspending calling convention: it is either the
     * ViewModelStateResult list or the suspension signal.
     */
    public final Object invoke(String str, Continuation<? super ViewModelStateResult<? extends List<UserItemEntity>>> continuation) {
        return userRepository.searchBanedList(str, continuation);
    }
}
