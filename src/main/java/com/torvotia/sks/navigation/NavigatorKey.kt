/*
 * Serializable keys naming the screen targets that the Router extensions wrap in a Screen;
 * activities come first, then URL for external links, then fragments.
 */
package com.torvotia.sks.navigation

import java.io.Serializable

enum class NavigatorKey: Serializable {
    PhoneAuthActivity,
    CodeAuthActivity,
    PasswordEnterActivity,
    PasswordSetActivity,
    PromoEnterActivity,
    PersonalDataActivity,
    UniversityDataActivity,
    UniversityPromoDataActivity,

    NavigationActivity,
    PartnerActivity,
    StockActivity,
    CreativeActivity,
    BestCreativesActivity,
    YourPromosActivity,
    EditProfileActivity,
    ReviewActivity,
    MapFilterActivity,
    NewsCardActivity,
    QuestionsActivity,
    QuestionInfoActivity,
    /**
     * Used by Router.browse, which passes the address string as the screen's data.
     */
    URL,

    HomeFragment,
    MapFragment,
    CardFragment,
    ProfileFragment,
    UnauthProfileFragment,
    SearchFragment,
    NewsFragment
}
