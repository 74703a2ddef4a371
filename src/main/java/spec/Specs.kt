package spec

/** Marks the register destination; it adds no members. */
interface RegisterResultRecipient
