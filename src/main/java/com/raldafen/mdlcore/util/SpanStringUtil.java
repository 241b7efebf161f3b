/*
 * Turns chat message text into Android spannable text and reads appointment details out of message
 * bodies. It strips HTML anchor tags, links named substrings and bolds ranges, and each clickable
 * span reports a tap by pushing a value into an RxJava Subject instead of a listener interface.
 * The instance field spanTextList is the only shared state: getTextWithoutAnchorTags fills it and
 * getSpannableStringFromAnchorTaggedMessage reads it right after, so anchor spans depend on that
 * call order. The remaining helpers handle plain strings, the text around the marker "below.", and
 * whether an appointment-request link should be treated as invalid.
 */
package com.raldafen.mdlcore.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.raldafen.mdlcore.activity.messages.adapter.ClickableAnchorTagSpan;
import com.raldafen.mdlcore.extensions.ViewUtilExtensionsKt;
import com.raldafen.models.model.MdlMessageSpanHyperLinkModel;
import com.raldafen.models.model.MdlTextMessage;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanStringUtil {

    /**
     * Group 1 captures the link text between the opening and closing tag; that text cannot contain
     * '<', so nested markup inside a link does not match.
     */
    private static final String ANCHOR_REGEX = "<a[^>]*>([^<]+)</a>";
    /**
     * Matches an href attribute, case-insensitively from (?i) onward; group 1 is the value as
     * written, including its quotes when it is quoted.
     */
    private static final String RELATIVE_URL_REGEX = "\\s*(?i)href\\s*=\\s*(\"([^\"]*\")|'[^']*'|([^'\">\\s]+))";
    private static final int firstGroup = 1;

    /**
     * Each entry records one link's text, its href value and its start and end offsets in the
     * stripped text.
     */
    private final List<MdlMessageSpanHyperLinkModel> spanTextList = new ArrayList<>();

    /**
     * Returns the message with every anchor replaced by its inner text and appends one hyperlink
     * entry per anchor, in document order, to spanTextList.
     */
    private String getTextWithoutAnchorTags(String originalMessage) {
        Pattern pattern = Pattern.compile(ANCHOR_REGEX);
        Pattern pattern2 = Pattern.compile(RELATIVE_URL_REGEX);
        Matcher matcherForHyperlinkText;

        // The href matcher runs on its own over the same text, so the n-th href found is paired
        // with the n-th anchor found rather than being read from inside that anchor.
        Matcher matcherForRelativeUrl = pattern2.matcher(originalMessage);
        matcherForHyperlinkText = pattern.matcher(originalMessage);

        String hyperLinkUrl = "";
        String hyperLinkText;

        int startIndexOfHyperlink = 0;
        int removedLength = 0;

        while (matcherForHyperlinkText.find()) {
            // When no further href is found, hyperLinkUrl keeps the value from the previous
            // anchor.
            if (matcherForRelativeUrl.find())
                hyperLinkUrl = matcherForRelativeUrl.group(firstGroup);
            hyperLinkText = matcherForHyperlinkText.group(firstGroup);
            // Positions refer to the text with the preceding anchor tags already stripped
            startIndexOfHyperlink = matcherForHyperlinkText.start() - removedLength;
            int endIndexOfHyperlink = startIndexOfHyperlink + hyperLinkText.length();
            // Both matchers stay bound to the string they were created on, so reassigning
            // originalMessage does not disturb them. replaceFirst hits the current anchor because
            // the earlier ones are already gone, and quoteReplacement keeps '$' or '\' in the link
            // text literal.
            originalMessage = originalMessage.replaceFirst(ANCHOR_REGEX, Matcher.quoteReplacement(matcherForHyperlinkText.group(firstGroup)));
            // For "Hi <a href='x'>link</a> and <a href='y'>go</a>", the first anchor gives start
            // 3, end 7 and adds 20 - 4 = 16 here. The second anchor starts at 28 in the original
            // text, so it maps to 28 - 16 = 12 in "Hi link and go".
            removedLength += matcherForHyperlinkText.group().length() - hyperLinkText.length();
            spanTextList.add(new MdlMessageSpanHyperLinkModel(hyperLinkText, hyperLinkUrl, startIndexOfHyperlink, endIndexOfHyperlink));
        }
        return originalMessage;

    }

    /**
     * Strips the anchors first, which fills spanTextList, then places one clickable span per
     * recorded link over that link's text.
     */
    public SpannableString getSpannableStringFromAnchorTaggedMessage(String rawMessage, Subject<String> listenerSubject) {
        SpannableString mActuallySpannableString = new SpannableString(getTextWithoutAnchorTags(rawMessage));
        for (MdlMessageSpanHyperLinkModel hyperLinkFeatures : spanTextList) {
            String actualHyperlinkUrl = hyperLinkFeatures.getRelativeUrl();
            // Each span captures its own URL, so a tap emits the href of the link that was
            // touched.
            ClickableAnchorTagSpan mClickableHyperlinkTextSpan = new ClickableAnchorTagSpan(actualHyperlinkUrl) {
                @Override
                public void onClick(View view) {
                    listenerSubject.onNext(actualHyperlinkUrl);
                }
            };

            // The offsets come from the stripped text, which is the same text this SpannableString
            // was built from, so they line up.
            mActuallySpannableString.setSpan(mClickableHyperlinkTextSpan, hyperLinkFeatures.getStartPosition(), hyperLinkFeatures.getEndPosition(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return mActuallySpannableString;

    }

    /**
     * Links the range startPos to endPos (end exclusive) and emits exactly that substring when
     * tapped; both offsets must lie within mainString.
     */
    public SpannableStringBuilder getSpannableStringAsLinkForString(String mainString,final int startPos,final int endPos, final Subject<String> listenerSubject, final Activity activity) {
        SpannableStringBuilder spanText = new SpannableStringBuilder(mainString);
        ClickableSpan clickedLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                listenerSubject.onNext(mainString.substring(startPos,endPos));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Calling super first applies the default link colour and underline, which
                // setWithLinkFormat can then adjust.
                super.updateDrawState(ds);
                ViewUtilExtensionsKt.setWithLinkFormat(ds,activity);
            }
        };
        spanText.setSpan(clickedLink,startPos,endPos,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * Adds a span to the caller's builder and returns that same builder; a tap emits a constant,
     * so subscribers learn only that the range was tapped.
     */
    public SpannableStringBuilder getSpannableStringForString(SpannableStringBuilder spanText,final int startPos,final int endPos, final Subject<String> listenerSubject) {
        ClickableSpan clickedLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                listenerSubject.onNext("");
            }
        };
        spanText.setSpan(clickedLink,startPos,endPos,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * Each map key is a substring to link and its value is the Subject notified when that
     * substring is tapped.
     */
    public SpannableStringBuilder getSpannableStringForArrayParams(String mainString, Map<String, Subject<String>> clickableString) {
        SpannableStringBuilder spanText = new SpannableStringBuilder(mainString);
        Iterator it = clickableString.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            // Only the first occurrence of each key is linked, and each key must occur in
            // mainString. For "Call us or chat" and key "chat", start is 11 and end is 15.
            final int start = mainString.indexOf((String) pair.getKey());
            final int end = start + (((String) pair.getKey()).length());
            spanText = getSpannableStringForString(spanText,start,end, (Subject<String>) pair.getValue());
        }
        return spanText;
    }

    /**
     * The span runs from the first occurrence of hyperlinkText to the end of fullMessage, so any
     * text after the link label is clickable too.
     */
    public SpannableString getSpannableStringFromConsultationSummary(String fullMessage, MdlTextMessage message, Subject<String> listenerSubject, String hyperlinkText) {
        SpannableString mActuallySpannableString;
        int start = fullMessage.indexOf(hyperlinkText);
        int end = fullMessage.length();
        mActuallySpannableString = new SpannableString(fullMessage);
        ClickableSpan clickedLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Both the message action and its appointment id must be present when tapped,
                // because get() on an absent Optional throws.
                listenerSubject.onNext(message.getMessageAction().get().getCustomerAppointmentId().get());
            }
        };
        mActuallySpannableString.setSpan(clickedLink,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return mActuallySpannableString;
    }

    /**
     * Works like the consultation summary, but emits the action's document id to an Integer
     * subject.
     */
    public SpannableString getSpannableStringFromTreatmentPlan(String fullMessage, MdlTextMessage message, Subject<Integer> listenerSubject, String hyperlinkText) {
        SpannableString mActuallySpannableString;
        int start = fullMessage.indexOf(hyperlinkText);
        int end = fullMessage.length();
        mActuallySpannableString = new SpannableString(fullMessage);
        ClickableSpan clickedLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Both the message action and its document id must be present when tapped, because
                // get() on an absent Optional throws.
                listenerSubject.onNext(message.getMessageAction().get().getDocumentId().get());
            }
        };
        mActuallySpannableString.setSpan(clickedLink,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return mActuallySpannableString;
    }

    /**
     * Returns the text after the last "below.", skipping the one character that follows it, with
     * newlines removed and the rest trimmed. For "Details below.\nMon 3pm" it returns "Mon 3pm".
     */
    public String getAppointmentDate(String body){
        int below = "below.".length();
        int start = body.lastIndexOf("below.");
        return body.substring(start + below + 1).replaceAll("\n", "").trim();
    }

    public String getMessageTextFormated(String body){
        // Runs of two or more whitespace characters become one space first, so "see   below.  Mon"
        // becomes "see below. Mon" and is then cut to "see below.".
        body = body.replaceAll("\\s{2,}"," ").trim();
        int below = "below.".length();
        int start = body.lastIndexOf("below.");
        // When "below." is missing, the collapsed and trimmed text is returned whole.
        if (start != -1){
            start += below;
            body = body.substring(0, start);
        }
        return body;
    }

    /**
     * Returns true when an "Appointment Request" message with the same body sits directly after an
     * "Appointment Scheduled" message in the list, or when the message's time slot is not in the
     * future.
     */
    public boolean isInvalidBHLink(MdlTextMessage mdlTextMessage, List<MdlTextMessage> listTextMessage){
        for(int pos = 0; pos < listTextMessage.size(); pos++){
            if(listTextMessage.get(pos).getMessage().isPresent()){
                MdlTextMessage message = listTextMessage.get(pos);
                String  mdlAppointmentRequest = "Appointment Request";
                if (message.getMessage().get().equals(mdlTextMessage.getMessage().orNull()) && (mdlAppointmentRequest.equals(mdlTextMessage.getSubject().orNull()))){
                    // The pos > 0 check stops the first list item from looking at index -1.
                    if (pos > 0 && listTextMessage.get(pos - 1).getSubject().isPresent()) {
                        MdlTextMessage messageBody = listTextMessage.get(pos - 1);
                        if (messageBody.getSubject().get().equals("Appointment Scheduled")) {
                            return true;
                        }
                    }
                }
            }
        }
        if (mdlTextMessage.getAppointmentData().isPresent()
                && mdlTextMessage.getAppointmentData().get().getTimeSlot().isPresent()) {
            // The time slot is a numeric string in seconds, turned into milliseconds to compare
            // with Date; "120" becomes 120000. A non-numeric slot makes parseLong throw
            // NumberFormatException.
            Long messageTimeSlot = Long.parseLong(mdlTextMessage.getAppointmentData().get().getTimeSlot().get()) * 1000L;
            Long currentDate = new Date().getTime();
            if(messageTimeSlot <= currentDate){
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the plain string and delegates to the SpannableString overload below.
     */
    public SpannableString setBold(String textWithBold, int firtPositionBold, int lastPositionBold) {
        return setBold(new SpannableString(textWithBold), firtPositionBold, lastPositionBold);
    }

    /**
     * Applies bold from the first position up to but not including the last position, modifying
     * the given object and returning it.
     */
    public SpannableString setBold(SpannableString textWithBold, int firtPositionBold, int lastPositionBold) {
        textWithBold.setSpan(new StyleSpan(Typeface.BOLD), firtPositionBold, lastPositionBold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return textWithBold;
    }



}
