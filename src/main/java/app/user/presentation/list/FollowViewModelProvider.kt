package app.user.presentation.list

import user.mine.viewmodel.UserStateViewModel
import c.n.k_2

/**
 * 惰性获取 [UserStateViewModel] 的初始化函数，交给 lazy 使用
 */
class FollowViewModelProvider(
    private val scope: k_2,
    private val parameters: n.a.c.k.a? = null,
    private val default: (() -> Any)? = null
) : Function0<UserStateViewModel> {
    /**
     * Resolved through scope on first access, with the optional parameters and default passed
     * along.
     */
    override fun invoke(): UserStateViewModel =
        n.a.b.a.d.a.a.b(scope, UserStateViewModel::class, parameters, default)
}
