/*
 * Mutable holder for a notification's title, message and action, each null until assigned.
 */
package com.torvotia.sks.fcm.notifications

/**
 * A push notification's texts and action, stored as JSON when an action is present.
 */
class NotificationData {
    var title: String? = null
    var message: String? = null
    var action: String? = null
}
