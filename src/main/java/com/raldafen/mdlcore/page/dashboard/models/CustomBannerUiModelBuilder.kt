/*
 * Collects the four banner fields for CustomBannerUiModel, starting from a given model's
 * Optionals, or from all absent by default. Each setter replaces one field, turning null into
 * absent, and returns the builder for chaining. build() makes a new model from the current values.
 */
package com.raldafen.mdlcore.page.dashboard.models

import com.google.common.base.Optional

class CustomBannerUiModelBuilder(customBannerUiModel: CustomBannerUiModel = CustomBannerUiModel()) {

    private var textMessage: Optional<String> = customBannerUiModel.textMessage
    private var learnMoreURL: Optional<String> = customBannerUiModel.learnMoreURL
    private var textColor: Optional<Int> = customBannerUiModel.textColor
    private var backgroundColor: Optional<Int> = customBannerUiModel.backgroundColor

    /**
     * Passing null clears a value that the copied model had set.
     */
    fun textMessage(textMessage: String?): CustomBannerUiModelBuilder {
        this.textMessage = Optional.fromNullable(textMessage)
        return this
    }

    fun learnMoreURL(learnMoreURL: String?): CustomBannerUiModelBuilder {
        this.learnMoreURL = Optional.fromNullable(learnMoreURL)
        return this
    }

    fun textColor(textColor: Int?): CustomBannerUiModelBuilder {
        this.textColor = Optional.fromNullable(textColor)
        return this
    }

    fun backgroundColor(backgroundColor: Int?): CustomBannerUiModelBuilder {
        this.backgroundColor = Optional.fromNullable(backgroundColor)
        return this
    }

    fun build() : CustomBannerUiModel {
        return CustomBannerUiModel(textMessage, learnMoreURL, textColor, backgroundColor)
    }
}
