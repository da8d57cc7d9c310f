/*
 * Given to lazy as an initializer that asks Koin for a UserListViewModel scoped to the given
 * lifecycle owner. The qualifier and the parameter factory are forwarded as given, null by
 * default.
 */
package app.user.presentation.list

import app.user.list.viewmodel.UserListViewModel
import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * 惰性获取 [UserListViewModel] 的初始化函数，交给 lazy 使用
 */
class StateViewModelProvider(
    private val scope: LifecycleOwner,
    private val parameters: Qualifier? = null,
    private val default: (() -> DefinitionParameters)? = null
) : Function0<UserListViewModel> {
    /**
     * Runs only on the first read of the lazy property; later reads reuse the delegate's cached
     * instance.
     */
    override fun invoke(): UserListViewModel =
        scope.getViewModel(UserListViewModel::class, parameters, default)
}
