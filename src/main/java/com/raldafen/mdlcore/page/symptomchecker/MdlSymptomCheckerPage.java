/*
 * Symptom checker page that builds its component from MdlSymptomCheckerDependencyFactory and
 * reports the SYMPTOM_CHECKER analytics screen along with its own simple class name.
 */
package com.raldafen.mdlcore.page.symptomchecker;

import androidx.annotation.NonNull;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlSymptomCheckerPage extends
        MdlRodeoPage<MdlSymptomCheckerPage, MdlSymptomCheckerEventDelegate>
{
    @Override
    @NonNull
    protected RodeoDependencyFactory.Component<MdlSymptomCheckerPage> buildDaggerComponent(@NonNull MdlSession pCurrentSession)
    {
        // The current session is not read; the component depends on this page alone.
        return MdlSymptomCheckerDependencyFactory.buildDaggerComponent(this);
    }

    @NonNull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName()
    {
        return MdlAnalyticScreen.SYMPTOM_CHECKER;
    }

    @NonNull
    @Override
    protected String getScreenClassName()
    {
        // Uses the runtime class, so a subclass reports its own name.
        return this.getClass().getSimpleName();
    }

}
