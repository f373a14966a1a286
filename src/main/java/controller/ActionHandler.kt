/*
 * Carries out an in-app's action on its view, after logging the action, the campaign id and the
 * activity.
 */
package controller

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import actions.Action

import actiontypes.ActionType

import model.CampaignPayload

import sdk.SdkInstance

/**
 * Performs the actions of an in-app on its view.
 */
class ActionHandler(private val activity: Activity, private val sdkInstance: SdkInstance) {
    private val tag = "InApp_8.6.0_ActionHandler"

    fun onActionPerformed(inAppView: View, action: Action, payload: CampaignPayload) {
        sdkInstance.logger.log {
            "$tag onActionPerformed() : ${action.actionType} for campaign-id: ${payload.campaignId} in $activity"
        }
        when (action.actionType) {
            // Dismissal only detaches the view; a view without a ViewGroup parent is left as it
            // is.
            ActionType.DISMISS -> (inAppView.parent as? ViewGroup)?.removeView(inAppView)
        }
    }
}
