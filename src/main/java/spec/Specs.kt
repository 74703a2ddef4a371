package spec

import com.ramcosta.composedestinations.spec.DestinationStyle

/** compose-destinations' spec types under the names the destinations use. */
typealias ScreenStyle = DestinationStyle

typealias Direction = com.ramcosta.composedestinations.spec.Direction

/** Marks the register destination; it adds no members. */
interface RegisterResultRecipient
