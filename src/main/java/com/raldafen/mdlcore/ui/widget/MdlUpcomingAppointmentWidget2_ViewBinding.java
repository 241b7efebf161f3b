/*
 * Assigns the single profile-picture view of MdlUpcomingAppointmentWidget2 by id and clears it on
 * unbind. The view is required, so the layout must contain that id as a FwfRoundedImageView.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class MdlUpcomingAppointmentWidget2_ViewBinding extends FwfWidget_ViewBinding
{

    /**
     * Null once unbound, so a second unbind throws.
     */
    private MdlUpcomingAppointmentWidget2 target;

    public MdlUpcomingAppointmentWidget2_ViewBinding( MdlUpcomingAppointmentWidget2 target )
    {
        // Searches the widget's own view tree for the id.
        this( target, target );
    }

    public MdlUpcomingAppointmentWidget2_ViewBinding( MdlUpcomingAppointmentWidget2 target, View source )
    {
        super( target, source );

        this.target = target;

        target.mProviderProfilePicture = Utils.findRequiredViewAsType( source, R.id
                .providerProfilePictureExpanded, "field 'mProviderProfilePicture'", FwfRoundedImageView.class );
    }

    @Override
    public void unbind()
    {
        MdlUpcomingAppointmentWidget2 target = this.target;
        if ( target == null )
        {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        // Cleared before the field, so a repeated call fails at the check above.
        this.target = null;

        target.mProviderProfilePicture = null;

        super.unbind();
    }
}
