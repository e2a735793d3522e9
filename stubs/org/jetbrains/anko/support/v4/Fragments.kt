// Stand-in for Anko's org.jetbrains.anko.support.v4.withArguments, here on androidx Fragments,
// written from this app's calls.
package org.jetbrains.anko.support.v4

import androidx.fragment.app.Fragment
import org.jetbrains.anko.bundleOf

/** Sets the pairs as this fragment's arguments and returns the fragment. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = bundleOf(*params)
    return this
}
