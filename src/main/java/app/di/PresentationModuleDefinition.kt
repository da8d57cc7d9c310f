/*
 * Registers the screens' ViewModels into a Koin module. The object is a (Module) -> Unit so it can
 * be passed as a module body. Each viewModel entry builds a fresh instance when Koin's ViewModel
 * lookup needs one. Its get() arguments come from the same graph, so MineViewModel needs two
 * definitions, while AreaViewModel needs none.
 */
package app.di

import app.message.MessageViewModel
import app.user.list.viewmodel.SearchUserViewModel
import app.user.list.viewmodel.UserListViewModel
import app.user.login.viewmodel.LoginViewModel
import app.user.login.viewmodel.SendVerificationViewModel
import area.AreaViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import user.mine.viewmodel.AccountSecurityViewModel
import user.mine.viewmodel.LiveHistoryViewModel
import user.mine.viewmodel.MineViewModel
import user.mine.viewmodel.PlayBackViewModel
import user.mine.viewmodel.UserStateViewModel

/** Module body of presentationModule: the ViewModels the screens ask Koin for. */
object PresentationModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) = with(module) {
        viewModel { LoginViewModel(get()) }
        viewModel { SendVerificationViewModel(get()) }
        viewModel { MineViewModel(get(), get()) }
        viewModel { AccountSecurityViewModel(get()) }
        viewModel { PlayBackViewModel(get()) }
        viewModel { LiveHistoryViewModel(get()) }
        viewModel { UserStateViewModel(get()) }
        viewModel { UserListViewModel(get()) }
        viewModel { SearchUserViewModel(get()) }
        viewModel { MessageViewModel(get()) }
        viewModel { AreaViewModel() }
        // with returns its last expression, so the explicit Unit keeps invoke's result the Unit
        // that the function type demands.
        Unit
    }
}
