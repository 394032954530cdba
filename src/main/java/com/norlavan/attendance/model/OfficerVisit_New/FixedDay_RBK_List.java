/*
 * Holds one row of the fixed-day list: an ID, a name, latitude and longitude, a distance from the
 * institution and a scheduled date, all kept as strings with plain getters and setters.
 * Implementing Serializable lets rows travel through Java serialization.
 */
package com.norlavan.attendance.model.OfficerVisit_New;

import java.io.Serializable;

public class FixedDay_RBK_List implements Serializable {

    private String RBKID;

    private String RBKName;

    private String Latitude;

    private String Longitude;

    private String DistancefromInstitution;

    private String ScheduledDate;

    public String getRBKID() {
        return RBKID;
    }

    public void setRBKID(String RBKID) {
        this.RBKID = RBKID;
    }

    public String getRBKName() {
        return RBKName;
    }

    public void setRBKName(String RBKName) {
        this.RBKName = RBKName;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getDistancefromInstitution() {
        return DistancefromInstitution;
    }

    public void setDistancefromInstitution(String distancefromInstitution) {
        DistancefromInstitution = distancefromInstitution;
    }

    public String getScheduledDate() {
        return ScheduledDate;
    }

    public void setScheduledDate(String scheduledDate) {
        ScheduledDate = scheduledDate;
    }
}
