/*
 * Merges the start, question and result action contracts of the assessment wizard into one
 * interface, so a single object, the coordinator, can receive the callbacks of every step.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question.MdlBehavioralHealthAssessmentQuestionActions
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results.MdlBehavioralHealthAssessmentResultActions
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start.MdlBehavioralHealthAssessmentStartActions

interface MdlBehavioralHealthAssessmentActions : MdlBehavioralHealthAssessmentStartActions,
                                                 MdlBehavioralHealthAssessmentQuestionActions,
                                                 MdlBehavioralHealthAssessmentResultActions
