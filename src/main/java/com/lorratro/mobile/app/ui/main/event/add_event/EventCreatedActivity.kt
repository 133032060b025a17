/*
 * Shows the activity_event_created screen and routes the view model's click events to one of two
 * places: the main screen or member invitation for the event whose id came in the launch intent.
 * Launch it with newIntent so that the "eventId" extra is set.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.ActivityEventCreatedBinding
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivity
import com.lorratro.mobile.app.util.fullScreen

class EventCreatedActivity : AppActivity() {

    companion object {
        fun newIntent(c: Context, eventId: Long): Intent {
            val intent = Intent(c, EventCreatedActivity::class.java)
            intent.putExtra("eventId", eventId)
            return intent
        }
    }

    private val vm: EventCreatedActivityVM by viewModels()
    private var binding: ActivityEventCreatedBinding? = null

    /**
     * Stays at -1 when the launch intent has no "eventId" extra, and that -1 is then passed
     * unchanged to the invite screen.
     */
    private var eventId = -1L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (binding == null) {
            // Inflates the layout once and hands the binding this activity's view model, so that
            // layout expressions can reach vm.
            binding = DataBindingUtil.setContentView<ActivityEventCreatedBinding>(this, R.layout.activity_event_created)
                .apply {
                    vm = this@EventCreatedActivity.vm
                }
        }

        eventId = intent.getLongExtra("eventId", -1)

        vm.obrClick.observe(this) { view ->
            when (view.id) {
                R.id.txtGotoHome -> {
                    startNewActivity(MainActivity.newIntent(this), true)
                }
                R.id.txtInviteMembers -> {
                    startNewActivity(InviteMemberActivity.newIntent(this, eventId))
                }
            }
        }

        fullScreen()
    }
}
