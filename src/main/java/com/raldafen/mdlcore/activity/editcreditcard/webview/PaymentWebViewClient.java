/*
 * Turns navigations from the payment page into events. URLs containing "tokenize:" are parsed for
 * numeric cc_num and cc_cvv2 values. URLs containing "error:" are mapped to exception types by
 * their message text. Both kinds of result go to one serialized PublishSubject, and each finished
 * page load emits true on a second one. Neither subject replays, so subscribers see only events
 * that arrive after they subscribe.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raldafen.mdlcore.activity.editcreditcard.model.MdlTokenizationResult;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.services.exception.model.MdlCreditCardException;
import com.raldafen.services.exception.model.MdlFillAllFieldsCreditCardException;
import com.raldafen.services.exception.model.MdlInvalidCreditCardInformationException;
import com.raldafen.services.exception.model.MdlInvalidCreditCardNumberException;
import com.raldafen.services.exception.model.MdlInvalidSecurityCodeException;
import com.raldafen.services.exception.model.MdlUntokenizedCreditCardException;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PaymentWebViewClient extends WebViewClient {
    /**
     * These texts are matched as substrings of the whole URL in parseErrorMessage.
     */
    private static final String FILL_ALL_FIELDS_ERROR = "Please fill all the fields";
    private static final String INVALID_CREDIT_CARD_INFORMATION_ERROR = "Invalid credit card information";
    private static final String INVALID_CREDIT_CARD_NUMBER_ERROR = "Invalid Card Number";
    private static final String INVALID_SECURITY_CODE_ERROR = "Invalid Security Code";

    /**
     * For a URL like tokenize:{"cc_num":"4111","cc_cvv2":"123"}, group 1 is 4111 and group 2 is
     * 123; cc_num must come before cc_cvv2, and both values must be digits only, or there is no
     * match.
     */
    private static final Pattern EXTRACT_REGEX = Pattern.compile("^.*(?:\"cc_num\":\"([0-9]+)).*(?:\"cc_cvv2\":\"([0-9]+)).*$");

    /**
     * toSerialized lets onNext be called from any thread without overlapping deliveries.
     */
    private final Subject<MdlTokenizationResult> mTokenizationResultSubject = PublishSubject.<MdlTokenizationResult>create().toSerialized();
    private final Subject<Boolean> mPageFinishedObservable = PublishSubject.<Boolean>create().toSerialized();

    /**
     * Checks run in this order using contains, so a URL holding both "tokenize:" and "error:" is
     * treated as tokenization. Returning true keeps the WebView from navigating;
     * "loadingcompletion:" and "status:" URLs are swallowed without emitting anything.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d(this, url);
        if (url.contains("loadingcompletion:")) {
            return true;
        }

        if (url.contains("tokenize:")) {
            Matcher matcher = EXTRACT_REGEX.matcher(url);
            // matches() must cover the entire URL; otherwise an error result carrying the URL is
            // emitted instead of tokens.
            if (matcher.matches()) {
                mTokenizationResultSubject.onNext(MdlTokenizationResult.builder()
                        .tokenizedCreditCardNumber(matcher.group(1))
                        .tokenizedCvvNumber(matcher.group(2))
                        .build());
            } else {
                mTokenizationResultSubject.onNext(MdlTokenizationResult.builder()
                        .error(new MdlUntokenizedCreditCardException(url))
                        .build());
            }
            return true;
        }

        if (url.contains("status:")) {
            return true;
        }

        if (url.contains("error:")) {
            mTokenizationResultSubject.onNext(MdlTokenizationResult.builder()
                    .error(parseErrorMessage(url))
                    .build());
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Emits true each time the WebView reports a finished page, not only on the first load.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        mPageFinishedObservable.onNext(true);

        super.onPageFinished(view, url);
    }

    /**
     * The first matching message wins, so the order of checks decides the type; text matching none
     * of them yields a plain MdlCreditCardException.
     */
    private Throwable parseErrorMessage(String url) {
        if (url.contains(INVALID_CREDIT_CARD_INFORMATION_ERROR)) {
            return new MdlInvalidCreditCardInformationException(url);
        } else if (url.contains(FILL_ALL_FIELDS_ERROR)) {
            return new MdlFillAllFieldsCreditCardException(url);
        } else if (url.contains(INVALID_CREDIT_CARD_NUMBER_ERROR)) {
            return new MdlInvalidCreditCardNumberException(url);
        } else if (url.contains(INVALID_SECURITY_CODE_ERROR)) {
            return new MdlInvalidSecurityCodeException(url);
        }
        return new MdlCreditCardException(url);
    }

    public Observable<MdlTokenizationResult> getTokenizedResultObservable() {
        return mTokenizationResultSubject;
    }

    public Observable<Boolean> onPageFinishedObservable() {
        return mPageFinishedObservable;
    }
}
