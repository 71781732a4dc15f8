/*
 * Click callback that reports the captured rule's id to onDeleteRule.
 */
package com.zentero.ui.screens

internal class DeleteRuleAction(
    private val onDeleteRule: (String) -> Unit,
    private val rule: BlockingRule
) : () -> Unit {
    override fun invoke() {
        onDeleteRule(rule.id)
    }
}
