/*
 * Loads province and city lists from bundled JSON assets and parses each one into a list of
 * AreaEntity with Gson. Each outcome is published on its own LiveData, wrapped in
 * ViewModelStateResult. Both loaders launch in viewModelScope, whose main dispatcher means
 * reading, parsing and setting value all happen on the main thread. The two loaders share no state
 * and can be called in either order.
 */
package area

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinemex.core.arch.ViewModelStateResult
import com.prinemex.core.domain.AreaEntity
import com.blankj.utilcode.util.ResourceUtils
import kotlinx.coroutines.launch

class AreaViewModel : ScopedViewModel() {
    val provinceResult = MutableLiveData<ViewModelStateResult<AreaResult>>()
    val cityResult = MutableLiveData<ViewModelStateResult<AreaResult>>()

    /**
     * 加载城市列表
     */
    fun loadCities() {
        viewModelScope.launch {
            val json = ResourceUtils.readAssets2String("city.json")
            val list: List<AreaEntity>
            try {
                val provinceType =
                    object : TypeToken<List<AreaEntity?>?>() {}.type
                val gson = Gson()
                list = gson.fromJson(json, provinceType)
                cityResult.value =
                    ViewModelStateResult.Success(
                        AreaResult(list)
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                // A parse failure is reported as Error on cityResult, replacing any earlier value.
                // A successful later call replaces it with Success.
                cityResult.value = ViewModelStateResult.Error(e)
            }
        }
    }

    /**
     * 加载省份
     */
    fun loadProvinces() {
        viewModelScope.launch {
            val json = ResourceUtils.readAssets2String("province.json")
            val list: List<AreaEntity>
            try {
                val provinceType =
                    object : TypeToken<List<AreaEntity?>?>() {}.type
                val gson = Gson()
                list = gson.fromJson(json, provinceType)
                provinceResult.value =
                    ViewModelStateResult.Success(
                        AreaResult(list)
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                provinceResult.value = ViewModelStateResult.Error(e)
            }
        }
    }


    /**
     * Equality and hash come from the wrapped list, so two results whose lists hold equal entities
     * in the same order compare equal.
     */
    class AreaResult(val list:List<AreaEntity>){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AreaResult) return false
            if (list != other.list) return false
            return true
        }

        override fun hashCode(): Int {
            return list.hashCode()
        }

        override fun toString(): String {
            return "AreaResultEntity(list=$list)"
        }
    }

}
