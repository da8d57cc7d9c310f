package app.user.presentation.list

import app.user.list.viewmodel.UserListViewModel
import c.n.k_2

/**
 * 惰性获取 [UserListViewModel] 的初始化函数，交给 lazy 使用
 */
class StateViewModelProvider(
    private val scope: k_2,
    private val parameters: n.a.c.k.a? = null,
    private val default: (() -> Any)? = null
) : Function0<UserListViewModel> {
    /**
     * Resolved through scope on first access, with the optional parameters and default passed
     * along.
     */
    override fun invoke(): UserListViewModel =
        n.a.b.a.d.a.a.b(scope, UserListViewModel::class, parameters, default)
}
