/*
 * Given to lazy as an initializer that asks Koin for a UserStateViewModel scoped to the given
 * lifecycle owner. The qualifier and the parameter factory are passed through unchanged and
 * default to null.
 */
package app.user.presentation.list

import user.mine.viewmodel.UserStateViewModel
import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * 惰性获取 [UserStateViewModel] 的初始化函数，交给 lazy 使用
 */
class FollowViewModelProvider(
    private val scope: LifecycleOwner,
    private val parameters: Qualifier? = null,
    private val default: (() -> DefinitionParameters)? = null
) : Function0<UserStateViewModel> {
    /**
     * lazy calls this once, on first access, and caches the result itself.
     */
    override fun invoke(): UserStateViewModel =
        scope.getViewModel(UserStateViewModel::class, parameters, default)
}
