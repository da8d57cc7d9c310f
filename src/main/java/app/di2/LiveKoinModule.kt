/*
 * Declares a Koin module with one ViewModel, LiveViewModel, whose single dependency is resolved by
 * type.
 */
package app.di2

import app.live.viewmodel.LiveViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object LiveKoinModule {
    @JvmStatic
    val module = module {
        viewModel { LiveViewModel(get()) }
    }
}
