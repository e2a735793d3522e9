/*
 * Error categories in which only INVALID_SESSION carries a numeric code, and fromCode maps that
 * code back to its kind.
 */
package com.torvotia.sks.model.entities.api

enum class ErrorKind(var code: Int?) {
    INVALID_SESSION(1),
    UNKNOWN(null),
    NETWORK(null),
    API(null);

    companion object {
        /**
         * A linear scan: every code other than 1 returns null.
         */
        fun fromCode(code: Int): ErrorKind? {
            for (kind in values()) {
                if (kind.code == code) return kind
            }
            return null
        }
    }
}
