/*
 * Builds per-user photo URLs from a fixed base URL and supplies RxJava transformers that attach
 * these URLs to model objects as they pass through a stream. Each photo transformer maps every
 * emitted item: it takes an id from the item (or, for patients, from the caller), asks getPhotoUrl
 * for a URL, and returns the result of the item's with-call, or the item unchanged when no id is
 * available. getPhotoUrl joins the base URL, the photo path with the id filled in, and a size
 * query unless the original size is requested. One transformer handles group logos instead, giving
 * each profile the portal URL as a prefix. The constructor rejects null for both URLs, so no
 * transformer ever works with a null prefix.
 */
package com.raldafen.mdlcore.util;

import com.google.common.base.Preconditions;
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam;
import com.raldafen.models.model.MdlFamilyMember;
import com.raldafen.models.model.MdlPatient;
import com.raldafen.models.model.MdlPatientMessageContact;
import com.raldafen.models.model.MdlPatientMessageConversation;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;
import com.raldafen.models.model.MdlProvider;
import com.raldafen.models.model.MdlProviderAvailability;
import com.raldafen.models.model.MdlProviderProfile;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class PhotoUrlHelper {
    /**
     * Appended directly after mBaseUrl with no separator, so the base must end in a slash; for
     * example, base "B/" and id 42 give "B/api/v1/users/42/photo".
     */
    private static final String PHOTO_ENDPOINT = "api/v1/users/{user_id}/photo";

    /**
     * Prefix of every URL built by getPhotoUrl.
     */
    private final String mBaseUrl;
	/**
	 * Used only as the group logo prefix in providerProfileAffiliationLogoUrlTransformer, never
	 * for photos.
	 */
	private final String mPatientPortalUrl;

    /**
     * checkNotNull throws NullPointerException at construction if either URL is null, rather than
     * failing later inside a stream.
     */
    public PhotoUrlHelper(final String baseUrl, final String patientPortalUrl) {
        this.mBaseUrl = Preconditions.checkNotNull(baseUrl, "BaseUrl must not be Null!!!");
        this.mPatientPortalUrl = Preconditions.checkNotNull(patientPortalUrl, "PatientPortalUrl must not be Null!!!");
    }

    /**
     * Unlike the other transformers, the id comes from the caller rather than from the item, so
     * every patient emitted gets the same URL; an int cannot be null, so a URL is always built and
     * withPhotoUrl is always applied.
     */
    public MaybeTransformer<MdlPatient, MdlPatient> patientPhotoUrlTransformer(final int userId, final MdlPhotoSizeQueryParam sizeQueryParam) {
        return new MaybeTransformer<MdlPatient, MdlPatient>() {
            @Override
            public MaybeSource<MdlPatient> apply(final Maybe<MdlPatient> upstream) {
                return upstream.map(new Function<MdlPatient, MdlPatient>() {
                    @Override
                    public MdlPatient apply(final MdlPatient mdlPatient) {
                        String photoUrl = getPhotoUrl(userId, sizeQueryParam);
                        return (photoUrl != null) ? mdlPatient.withPhotoUrl(photoUrl) : mdlPatient;
                    }
                });
            }
        };
    }

    /**
     * A family member with no id passes through unchanged, because getPhotoUrl returns null for
     * it.
     */
    public ObservableTransformer<MdlFamilyMember, MdlFamilyMember> familyMemberPhotoUrlTransformer(final MdlPhotoSizeQueryParam sizeQueryParam) {
        return new ObservableTransformer<MdlFamilyMember, MdlFamilyMember>() {
            @Override
            public ObservableSource<MdlFamilyMember> apply(final Observable<MdlFamilyMember> upstream) {
                return upstream.map(new Function<MdlFamilyMember, MdlFamilyMember>() {
                    @Override
                    public MdlFamilyMember apply(final MdlFamilyMember mdlFamilyMember) {
                        // orNull turns an absent id into null, which getPhotoUrl treats as "no
                        // photo".
                        String photoUrl = getPhotoUrl(mdlFamilyMember.getId().orNull(), sizeQueryParam);
                        return (photoUrl != null) ? mdlFamilyMember.withPhotoUrl(photoUrl) : mdlFamilyMember;
                    }
                });
            }
        };
    }

    /**
     * Same id-to-URL rule as for family members, applied to each provider.
     */
    public ObservableTransformer<MdlProvider, MdlProvider> providerPhotoUrlTransformer(final MdlPhotoSizeQueryParam sizeQueryParam) {
        return new ObservableTransformer<MdlProvider, MdlProvider>() {
            @Override
            public ObservableSource<MdlProvider> apply(final Observable<MdlProvider> upstream) {
                return upstream.map(new Function<MdlProvider, MdlProvider>() {
                    @Override
                    public MdlProvider apply(final MdlProvider mdlProvider) {
                        String photoUrl = getPhotoUrl(mdlProvider.getId().orNull(), sizeQueryParam);
                        return (photoUrl != null) ? mdlProvider.withPhotoUrl(photoUrl) : mdlProvider;
                    }
                });
            }
        };
    }

    /**
     * Same id-to-URL rule, applied to each message contact's own id.
     */
    public ObservableTransformer<MdlPatientMessageContact, MdlPatientMessageContact> messageContactPhotoUrlTransformer(final MdlPhotoSizeQueryParam sizeQueryParam) {
        return new ObservableTransformer<MdlPatientMessageContact, MdlPatientMessageContact>() {
            @Override
            public ObservableSource<MdlPatientMessageContact> apply(final Observable<MdlPatientMessageContact> upstream) {
                return upstream.map(new Function<MdlPatientMessageContact, MdlPatientMessageContact>() {
                    @Override
                    public MdlPatientMessageContact apply(final MdlPatientMessageContact mdlPatientMessageContact) {
                        String photoUrl = getPhotoUrl(mdlPatientMessageContact.getId().orNull(), sizeQueryParam);
                        return (photoUrl != null) ? mdlPatientMessageContact.withPhotoUrl(photoUrl) : mdlPatientMessageContact;
                    }
                });
            }
        };
    }

	/**
	 * Needs neither an id nor a size: it hands mPatientPortalUrl to each profile, and
	 * withGroupLogoUrlPrefix decides how that prefix is applied.
	 */
	public SingleTransformer<MdlProviderProfile, MdlProviderProfile> providerProfileAffiliationLogoUrlTransformer() {
		return new SingleTransformer<MdlProviderProfile, MdlProviderProfile>() {
		
			@Override
			public SingleSource<MdlProviderProfile> apply(@NonNull final Single<MdlProviderProfile> upstream) {
				return upstream.map(new Function<MdlProviderProfile, MdlProviderProfile>() {
					@Override
					public MdlProviderProfile apply(@NonNull final MdlProviderProfile mdlProviderProfile) throws Exception {
						return mdlProviderProfile.withGroupLogoUrlPrefix(mPatientPortalUrl);
					}
				});
			}
		};
	}
    /**
     * The photo belongs to the conversation's provider availability, so a conversation that has
     * none, or whose availability has no id, is emitted unchanged; the URL is stored through
     * withProviderPhotoUrl, not withPhotoUrl.
     */
    public ObservableTransformer<MdlPatientMessageConversation, MdlPatientMessageConversation> patientMessageConversationPhotoUrlTransformer(final MdlPhotoSizeQueryParam sizeQueryParam) {
        return new ObservableTransformer<MdlPatientMessageConversation, MdlPatientMessageConversation>() {
            @Override
            public ObservableSource<MdlPatientMessageConversation> apply(final Observable<MdlPatientMessageConversation> upstream) {
                return upstream.map(new Function<MdlPatientMessageConversation, MdlPatientMessageConversation>() {
                    @Override
                    public MdlPatientMessageConversation apply(final MdlPatientMessageConversation mdlPatientMessageConversation) {
                        // Starts as null so that a conversation without an availability falls
                        // through to the unchanged branch.
                        String photoUrl = null;
                        if (mdlPatientMessageConversation.getProviderAvailability().isPresent()) {
                            photoUrl = getPhotoUrl(mdlPatientMessageConversation.getProviderAvailability().get().getId().orNull(), sizeQueryParam);
                        }
                        return (photoUrl != null) ? mdlPatientMessageConversation.withProviderPhotoUrl(photoUrl) : mdlPatientMessageConversation;
                    }
                });
            }
        };
    }

    /**
     * The photo is that of the appointment's provider, and it is set through
     * withAppointmentProviderPhotoUrl.
     */
    public ObservableTransformer<MdlPatientUpcomingAppointment, MdlPatientUpcomingAppointment> appointmentProviderPhotoUrlTransformer(final MdlPhotoSizeQueryParam sizeQueryParam) {
        return new ObservableTransformer<MdlPatientUpcomingAppointment, MdlPatientUpcomingAppointment>() {
            @Override
            public ObservableSource<MdlPatientUpcomingAppointment> apply(final Observable<MdlPatientUpcomingAppointment> upstream) {
                return upstream.map(new Function<MdlPatientUpcomingAppointment, MdlPatientUpcomingAppointment>() {
                    @Override
                    public MdlPatientUpcomingAppointment apply(final MdlPatientUpcomingAppointment mdlPatientUpcomingAppointment) {
                        // Both the provider and its id are optional; if either is absent the id is
                        // null. For example, a provider with no id gives null, and the appointment
                        // passes through unchanged.
                        Integer appointmentProviderId = mdlPatientUpcomingAppointment.getAppointmentProvider().isPresent()
                                && mdlPatientUpcomingAppointment.getAppointmentProvider().get().getId().isPresent() ? mdlPatientUpcomingAppointment.getAppointmentProvider().get().getId().get() : null;
                        String photoUrl = getPhotoUrl(appointmentProviderId, sizeQueryParam);
                        return photoUrl != null ? mdlPatientUpcomingAppointment.withAppointmentProviderPhotoUrl(photoUrl) : mdlPatientUpcomingAppointment;
                    }
                });
            }
        };
    }

    /**
     * Same id-to-URL rule, applied to each availability's own id.
     */
    public ObservableTransformer<MdlProviderAvailability, MdlProviderAvailability> providerAvailabilityPhotoUrlTransformer(final MdlPhotoSizeQueryParam sizeQueryParam) {
        return new ObservableTransformer<MdlProviderAvailability, MdlProviderAvailability>() {
            @Override
            public ObservableSource<MdlProviderAvailability> apply(final Observable<MdlProviderAvailability> upstream) {
                return upstream.map(new Function<MdlProviderAvailability, MdlProviderAvailability>() {
                    @Override
                    public MdlProviderAvailability apply(final MdlProviderAvailability mdlProviderAvailability) {
                        String photoUrl = getPhotoUrl(mdlProviderAvailability.getId().orNull(), sizeQueryParam);
                        return (photoUrl != null) ? mdlProviderAvailability.withPhotoUrl(photoUrl) : mdlProviderAvailability;
                    }
                });
            }
        };
    }

    /**
     * The single-item counterpart of the provider transformer; a profile with no id is emitted as
     * is.
     */
    public SingleTransformer<MdlProviderProfile, MdlProviderProfile> providerProfilePhotoUrlTransformer(final MdlPhotoSizeQueryParam sizeQueryParam) {
        return new SingleTransformer<MdlProviderProfile, MdlProviderProfile>() {
            @Override
            public SingleSource<MdlProviderProfile> apply(final Single<MdlProviderProfile> upstream) {
                return upstream.map(new Function<MdlProviderProfile, MdlProviderProfile>() {
                    @Override
                    public MdlProviderProfile apply(final MdlProviderProfile mdlProviderProfile) {
                        String photoUrl = getPhotoUrl(mdlProviderProfile.getId().orNull(), sizeQueryParam);
                        return (photoUrl != null) ? mdlProviderProfile.withPhotoUrl(photoUrl) : mdlProviderProfile;
                    }
                });
            }
        };
    }

    /**
     * Returns null for a null id, which every caller reads as "leave the item as is". Otherwise,
     * id 7 with a non-original size gives mBaseUrl + "api/v1/users/7/photo?size=" + that size's
     * query value.
     */
    private String getPhotoUrl(final Integer userId, final MdlPhotoSizeQueryParam sizeQueryParam) {
        if (userId == null) {
            return null;
        }

        // Seeding the builder with mBaseUrl makes the path relative to it; no slash is added
        // between the two.
        StringBuilder sb = new StringBuilder(mBaseUrl);
        sb.append(PHOTO_ENDPOINT.replace("{user_id}", String.valueOf(userId)));

        // ORIGINAL adds no query string. sizeQueryParam must not be null here, since equals is
        // called on it once an id is present.
        if (!sizeQueryParam.equals(MdlPhotoSizeQueryParam.ORIGINAL)) {
            sb.append("?size=");
            sb.append(sizeQueryParam.getQueryValue());
        }

        return sb.toString();
    }
}
