package navigation

/** Navigation's named argument under the name the destinations import. */
typealias NamedNavArgument = androidx.navigation.NamedNavArgument
