package scope

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl

/** compose-destinations' destination scopes under the names the destinations use. */
typealias ScreenScope<T> = DestinationScope<T>

typealias ScreenScopeImpl<T> = DestinationScopeImpl<T>

val <T> ScreenScopeImpl<T>.navigator: DestinationsNavigator
    get() = destinationsNavigator
