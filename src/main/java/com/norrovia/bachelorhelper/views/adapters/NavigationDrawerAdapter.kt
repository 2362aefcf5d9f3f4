/*
 * Builds the navigation drawer rows from a list of drawer entries and routes each row's tap to an
 * action chosen by the entry's key string. The adapter hands each list position to
 * ViewHolder.bind, which fills in the title and icon and shows the switch only for entries flagged
 * as switches. The "theme" entry shares the "currentThemeStatus" preference with the rest of the
 * app: bind reads it to set the switch, label and thumb icon, and toggling the switch writes it
 * back and then calls NavigationDrawerCallback.switchTheme.
 */
package com.norrovia.bachelorhelper.views.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.daos.NavigationDrawerCallback
import com.norrovia.bachelorhelper.databinding.ItemNavDrawerBinding
import com.norrovia.bachelorhelper.models.NavigationDrawerModel
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.views.activities.TestersActivity

/**
 * The list is kept by reference, and getItemCount and onBindViewHolder read it directly, so any
 * change to it must be followed by a notify call before rows match.
 */
class NavigationDrawerAdapter(
    private val list: ArrayList<NavigationDrawerModel>,
    private val context: Activity,
    private val callback : NavigationDrawerCallback
) : RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemNavDrawerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: NavigationDrawerModel) {
            binding.apply {
                tvTitle.text = model.title
                ivMainIcon.setImageResource(model.icon)
                ivMainIcon.visibility = View.VISIBLE
                // A row that is not a switch keeps its switch listener, but the switch is GONE, so
                // the user cannot toggle it.
                msSwitch.visibility = if (model.isSwitch) View.VISIBLE else View.GONE

                // Special theme switch logic
                if (model.key == "theme") {
                    // For the theme entry the stored state replaces model.title; for example, a
                    // stored true gives a checked switch, "Dark Mode" and the dark thumb icon.
                    val isDarkTheme =
                        SharedPrefUtils.getPrefBoolean("currentThemeStatus", false)
                    msSwitch.isChecked = isDarkTheme
                    tvTitle.text = if (isDarkTheme) "Dark Mode" else "Light Mode"
                    msSwitch.setThumbIconResource(if (isDarkTheme) R.drawable.ic_dark_mode else R.drawable.ic_light_mode)
                }

                // Item click
                root.setOnClickListener {
                    // Keys are matched exactly and are case-sensitive, and any key not listed,
                    // including "theme", does nothing on tap; "home" and "search" both pass their
                    // key to loadFragment, while "testers" starts its activity here without going
                    // through the callback.
                    when (model.key) {
                        "share" -> callback.shareApp()
                        "rate" -> callback.rateApp()
                        "home" -> callback.loadFragment(model.key)
                        "search" -> callback.loadFragment(model.key)
                        "profile" -> callback.openActivity(model.key)
                        "privacy" -> callback.openUrl(context.getString(R.string.privacy_policy_link))
                        "disclaimer" -> callback.showDisclaimer()
                        "update" -> callback.triggerUpdateCheck()
                        "about" -> callback.openActivity(model.key)
                        "discord" -> callback.openUrl("https://discord.gg/EXAMPLE_INVITE")
                        "whatsapp" -> callback.openUrl("https://chat.whatsapp.com/EXAMPLE_INVITE")
                        "testers" -> context.startActivity(Intent(context, TestersActivity::class.java))
                    }
                }

                // Switch toggle listener
                msSwitch.setOnCheckedChangeListener(null)
                // Only the theme row reacts; the preference is saved before switchTheme runs, so
                // the next bind of this row reads the new state.
                msSwitch.setOnCheckedChangeListener { _, isChecked ->
                    if (model.key == "theme") {
                        SharedPrefUtils.putPrefBoolean("currentThemeStatus", isChecked)
                        callback.switchTheme(isChecked)
                        tvTitle.text = if (isChecked) "Dark Mode" else "Light Mode"
                        msSwitch.setThumbIconResource(if (isChecked) R.drawable.ic_dark_mode else R.drawable.ic_light_mode)
                    }
                }
            }
        }
    }


    /**
     * The row is inflated against the parent for its layout params but not attached, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNavDrawerBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(model = list[position])
    }


}
