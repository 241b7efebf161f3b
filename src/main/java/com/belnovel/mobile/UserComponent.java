/*
 * Gives access to one user's API client, session queue and user object, with a builder that
 * assembles them.
 */
package com.belnovel.mobile;

interface UserComponent {

    APIClient getApiClient();
    
    SessionQueue getSessionQueue();

    User getUser();

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        UserComponent build();

        Builder bindUser(User user);

        Builder withApiClient(APIClient client);

        Builder withQueue(SessionQueue queue);

    }

}
