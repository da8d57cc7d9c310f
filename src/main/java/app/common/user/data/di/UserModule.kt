/*
 * Declares appModule, a Koin module made only of single definitions, in three layers. Retrofit
 * service interfaces come from RetrofitFactory.createService. Data-source and API interfaces are
 * bound either to inline constructors or to definition objects from app.di. Repositories are then
 * built on top. Each get() is resolved by the type of the constructor parameter it fills when the
 * instance is first requested, so the order of lines inside the block does not matter. Each
 * parameter type must have exactly one matching definition somewhere in the Koin graph.
 */
package app.common.user.data.di

import app.data.remote.RetrofitFactory
import app.data.remote.UserRemoteSource
import app.data.remote2.BillRepositoryImpl
import app.data.repository.GoodsRepository
import app.data.repository.PayRepository
import app.data.repository.RetailRepository
import app.di.AdapterDefinition
import app.di.ConverterDefinition
import app.di.MapperDefinition
import app.di.ParserDefinition
import app.di.PresenterDefinition
import app.di.RepositoryDefinition
import app.live.api.ImageUploadApi
import app.live.api.LiveRoomApi
import app.live.api.LiveUserApi
import app.live.api.MessageHomeApi
import app.live.api.SmsApi
import app.network.api.CodeApi
import app.network.api.ImageApi
import app.network.api.LiveApi
import app.network.api.MainApi
import app.shop.store.data.source.BillDataSource
import app.shop.store.data.source.GoodsDataSource
import app.shop.store.data.source.StoreDataSource
import app.shop.store.remote.api.BillApi
import app.shop.store.remote.api.GoodsApi
import app.shop.store.remote.api.StoreApi
import data.repository.BizRepository
import data.repository.FileRepository
import data.repository.LiveRepository
import data.repository.UserRepository
import data.repository.VerificationRepository
import data.repository.datasource.UserDataSource
import org.koin.dsl.module

/** Data layer: the Retrofit services, the adapters over them and the repositories. */
val appModule = module {
    // Each service is created once, on first request, and then shared by every class that asks for
    // its type.
    single { RetrofitFactory.INSTANCE.createService(null, LiveRoomApi::class.java) }
    single { RetrofitFactory.INSTANCE.createService(null, LiveUserApi::class.java) }
    single { RetrofitFactory.INSTANCE.createService(null, MessageHomeApi::class.java) }
    single { RetrofitFactory.INSTANCE.createService(null, SmsApi::class.java) }
    single { RetrofitFactory.INSTANCE.createService(null, ImageUploadApi::class.java) }
    single { RetrofitFactory.INSTANCE.createService(null, BillApi::class.java) }
    single { RetrofitFactory.INSTANCE.createService(null, GoodsApi::class.java) }
    single { RetrofitFactory.INSTANCE.createService(null, StoreApi::class.java) }

    // These definitions pass an object as the definition function. The type argument sets the key
    // Koin registers under, whatever that object builds.
    single<LiveApi>(definition = MapperDefinition.INSTANCE)
    single<UserDataSource> { UserRemoteSource(get()) }
    single<CodeApi>(definition = PresenterDefinition.INSTANCE)
    single<MainApi>(definition = RepositoryDefinition.INSTANCE)
    single<ImageApi>(definition = AdapterDefinition.INSTANCE)
    single<GoodsDataSource>(definition = ParserDefinition.INSTANCE)
    single<StoreDataSource>(definition = ConverterDefinition.INSTANCE)
    // The get() fills BillRepositoryImpl's constructor parameter by type, resolving from the
    // services above.
    single<BillDataSource> { BillRepositoryImpl(get()) }

    // Each repository takes one dependency found by type; for example, VerificationRepository
    // backs AccountActionUseCase.
    single { LiveRepository(get()) }
    single { UserRepository(get()) }
    single { VerificationRepository(get()) }
    single { BizRepository(get()) }
    single { FileRepository(get()) }
    single { GoodsRepository(get()) }
    single { PayRepository(get()) }
    single { RetailRepository(get()) }
}
