/*
 * Packs thirty single-argument behaviours into one function class. The companion holds one shared
 * instance for each kind from 0 to 29. invoke casts its argument to the type that the selected
 * kind expects and returns that kind's result. Kinds 2–13 go through configureNavArgument, kinds
 * 14–16 through updateState and kinds 25–26 through updateFlag. All other kinds are handled
 * directly inside invoke. Any kind that no branch names, including 29, falls into invoke's final
 * branch, which handles a store-corruption exception.
 */
package savedstate

import android.app.Application
import android.os.Build
import android.util.Log
import android.view.View
import animation.Vector2D
import app.vortex.poker.R
import com.google.android.gms.internal.measurement.m4_2
import com.revenuecat.purchases.PurchasesError
import functions.ClickActionWithParam
import app.ui.geometry.TableSearchAnimationData
import graphics.PackedColor
import json.JsonConfigBuilder
import kotlin.jvm.internal.Lambda
import layout.SlotTable
import logging.Logger
import navigation.NavArgumentSpec
import app.prefs.MutablePreferences
import records.Record
import registry.TypeRegistry
import routes.RouteSupport
import screen.ScreenState
import shop.PurchaseManager
import app.seldavan.feature.shop.ShopPageUiState
import storage.StoreCorruptionException
import text.TextSupport
import theme.ThemeColors
import app.util.Checks
import values.ValueCodec
import values.ValueTypes

// Several single-argument lambdas merged into one class; [kind] selects the body that runs.
class DispatchingLambda(val kind: Int) : Lambda<Any?>(1), ClickActionWithParam {

    /**
     * These are shared instances with fixed kinds. A value built with a kind outside 0–28 always
     * runs the corruption-handler branch, so its argument must be a StoreCorruptionException.
     */
    companion object {
        @JvmField val VIEW_PARENT = DispatchingLambda(0)
        @JvmField val SAVED_STATE_OWNER = DispatchingLambda(1)
        @JvmField val CHECKS_ARGUMENT = DispatchingLambda(2)
        @JvmField val REGISTRY_ARGUMENT = DispatchingLambda(3)
        @JvmField val VALUE_TYPES_ARGUMENT = DispatchingLambda(4)
        @JvmField val INTERNAL_ARGUMENT_FIRST = DispatchingLambda(5)
        @JvmField val NULLABLE_TEXT_ARGUMENT_FIRST = DispatchingLambda(6)
        @JvmField val NULLABLE_TEXT_ARGUMENT_SECOND = DispatchingLambda(7)
        @JvmField val ROUTE_ARGUMENT = DispatchingLambda(8)
        @JvmField val INTERNAL_ARGUMENT_SECOND = DispatchingLambda(9)
        @JvmField val VALUE_CODEC_ARGUMENT_FIRST = DispatchingLambda(10)
        @JvmField val VALUE_CODEC_ARGUMENT_SECOND = DispatchingLambda(11)
        @JvmField val INTERNAL_ARGUMENT_THIRD = DispatchingLambda(12)
        @JvmField val NULLABLE_INTERNAL_ARGUMENT = DispatchingLambda(13)
        @JvmField val CLEAR_COIN_FLAGS = DispatchingLambda(14)
        @JvmField val ENABLE_DAILY_COINS = DispatchingLambda(15)
        @JvmField val DISABLE_DAILY_COINS = DispatchingLambda(16)
        @JvmField val RETURN_NULL = DispatchingLambda(17)
        @JvmField val TABLE_SEARCH_TO_VECTOR = DispatchingLambda(18)
        @JvmField val VECTOR_TO_TABLE_SEARCH = DispatchingLambda(19)
        @JvmField val JSON_CONFIG = DispatchingLambda(20)
        @JvmField val BIAS_TO_VECTOR = DispatchingLambda(21)
        @JvmField val VECTOR_TO_BIAS = DispatchingLambda(22)
        @JvmField val PACKAGE_IDENTIFIER = DispatchingLambda(23)
        @JvmField val LOG_PURCHASE_ERROR = DispatchingLambda(24)
        @JvmField val SET_FLAG = DispatchingLambda(25)
        @JvmField val CLEAR_FLAG = DispatchingLambda(26)
        @JvmField val IDENTITY = DispatchingLambda(27)
        @JvmField val COMPOSITE_COLOR = DispatchingLambda(28)
        @JvmField val SESSIONS_CORRUPTION_HANDLER = DispatchingLambda(29)
    }

    /**
     * Only kinds 2–13 reach this method through invoke. Kinds 6 and 7 both produce a nullable text
     * argument, and kinds 10 and 11 are identical to each other. Kind 13, or any other unlisted
     * kind, takes the else branch.
     */
    fun configureNavArgument(navArgumentBuilder: NavArgumentSpec) {
        when (kind) {
            2 -> navArgumentBuilder.setType(Checks.navType)
            3 -> navArgumentBuilder.setType(TypeRegistry.navType)
            4 -> navArgumentBuilder.setType(ValueTypes.navType)
            5 -> navArgumentBuilder.setType(kotlin.jvm.internal.k_2.h)
            6 -> {
                navArgumentBuilder.setType(TextSupport.navType)
                navArgumentBuilder.argument.isNullable = true
            }
            7 -> {
                navArgumentBuilder.setType(TextSupport.navType)
                navArgumentBuilder.argument.isNullable = true
            }
            8 -> navArgumentBuilder.setType(RouteSupport.navType)
            9 -> navArgumentBuilder.setType(kotlin.jvm.internal.k_2.h)
            10 -> navArgumentBuilder.setType(ValueCodec.navType)
            11 -> navArgumentBuilder.setType(ValueCodec.navType)
            12 -> navArgumentBuilder.setType(kotlin.jvm.internal.k_2.h)
            else -> {
                // This branch marks the argument nullable and stores null as its default on both
                // the builder and the argument. It then flags the default as present, so the null
                // counts as an explicit default rather than a missing one.
                navArgumentBuilder.setType(kotlin.jvm.internal.k_2.h)
                val argument = navArgumentBuilder.argument
                argument.isNullable = true
                navArgumentBuilder.defaultValue = null
                argument.defaultValue = null
                argument.defaultValuePresent = true
            }
        }
    }

    /**
     * Kind 25 sets flag to true. Every other kind, which in practice means 26 when called from
     * invoke, sets flag to false.
     */
    fun updateFlag(state: ScreenState): ScreenState {
        return when (kind) {
            25 -> state.copy(flag = true)
            else -> state.copy(flag = false)
        }
    }

    /**
     * Kind 14 calls copy(false) on each of the five coin entries. Kinds 15 and 16 rebuild
     * dailyCoins with the same amount and type, changing only the trailing boolean (true for 15,
     * false for others).
     */
    fun updateState(it: ShopPageUiState): ShopPageUiState {
        return when (kind) {
            14 -> it.copy(
                coins1 = it.coins1.copy(false),
                coins2 = it.coins2.copy(false),
                coins3 = it.coins3.copy(false),
                coins4 = it.coins4.copy(false),
                coins5 = it.coins5.copy(false)
            )
            15 -> {
                val data = it.dailyCoins
                it.copy(dailyCoins = PurchaseManager(data.amount, data.type, true))
            }
            else -> {
                val data_ = it.dailyCoins
                it.copy(dailyCoins = PurchaseManager(data_.amount, data_.type, false))
            }
        }
    }

    /**
     * Every branch casts value without checking it first, so an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // The safe cast returns null when the parent is not itself a View, as is the case at
            // the root of a view hierarchy.
            0 -> (value as android.view.View).getParent() as? android.view.View
            // The result is null if the tag is unset or holds an object of another type.
            1 -> (value as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
            in 2..13 -> {
                configureNavArgument(value as NavArgumentSpec)
                Unit
            }
            14, 15, 16 -> updateState(value as ShopPageUiState)
            17 -> null
            // Kinds 18 and 19 are inverses of each other: alpha maps to v1 and scale maps to v2.
            // For example, alpha 0.5 with scale 1.2 becomes Vector2D(0.5, 1.2), and that vector
            // converts back to the same data.
            18 -> Vector2D((value as TableSearchAnimationData).alpha, value.scale)
            19 -> {
                val pair = value as Vector2D
                TableSearchAnimationData(pair.v1, pair.v2)
            }
            20 -> {
                (value as JsonConfigBuilder).isLenient = true
                value.ignoreUnknownKeys = true
                value.encodeDefaults = true
                Unit
            }
            21 -> {
                // Kinds 21 and 22 are inverses in the same way, mapping x to v1 and y to v2.
                val search = value as SlotTable
                Vector2D(search.x, search.y)
            }
            22 -> {
                val pair_ = value as Vector2D
                SlotTable(pair_.v1, pair_.v2)
            }
            23 -> (value as com.revenuecat.purchases.Package).identifier
            24 -> {
                Logger.tag("PurchaseManager").log((value as PurchasesError).message)
                Unit
            }
            25, 26 -> updateFlag(value as ScreenState)
            // The value passes through unchanged, but a non-Record argument fails the cast.
            27 -> value as Record
            28 -> {
                // The raw packed value is taken out of the wrapper before the call, and the result
                // is wrapped again as a PackedColor.
                val packedValue = (value as PackedColor).value
                PackedColor(
                    androidx.compose.ui.graphics.a_2.k(
                        ThemeColors.base,
                        packedValue
                    )
                )
            }
            else -> {
                val exception = value as StoreCorruptionException
                val sb = StringBuilder()
                sb.append("CorruptionException in sessions DataStore in ")
                // The process name comes from the API 33 call when it is available. Otherwise it
                // comes from Application.getProcessName, then from m4_2.p0, and finally falls back
                // to an empty string. For example, a process named "my.app:svc" produces the
                // message "CorruptionException in sessions DataStore in my.app:svc."
                val packageName = if (Build.VERSION.SDK_INT >= 33) {
                    android.os.Process.myProcessName()
                } else {
                    val packageName_ = Application.getProcessName()
                    if (packageName_ != null) {
                        packageName_
                    } else {
                        m4_2.p0() ?: ""
                    }
                }
                sb.append(packageName)
                sb.append('.')
                // The exception is logged as a warning and is not rethrown.
                Log.w("FirebaseSessionsRepo", sb.toString(), exception)
                // A new MutablePreferences becomes the branch's result in place of the corrupted
                // data.
                MutablePreferences(true)
            }
        }
    }
}
