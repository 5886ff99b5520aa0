// Stand-in for the channel SDK's role report; toString lists each field under its setter's name.
package com.game.sdk.domain;

public class RoleInfo {
	private String party_name, role_id, role_name, rolelevel_ctime, rolelevel_mtime, server_id, server_name;
	private float role_balence;
	private int role_level, role_vip, role_type;

	public void setParty_name(String v) { party_name = v; }
	public void setRole_balence(float v) { role_balence = v; }
	public void setRole_id(String v) { role_id = v; }
	public void setRole_level(int v) { role_level = v; }
	public void setRole_name(String v) { role_name = v; }
	public void setRole_vip(int v) { role_vip = v; }
	public void setRolelevel_ctime(String v) { rolelevel_ctime = v; }
	public void setRolelevel_mtime(String v) { rolelevel_mtime = v; }
	public void setServer_id(String v) { server_id = v; }
	public void setServer_name(String v) { server_name = v; }
	public void setRole_type(int v) { role_type = v; }

	@Override
	public String toString() {
		return "RoleInfo{role_type=" + role_type + ", party_name=" + party_name + ", role_balence=" + role_balence + ", role_id=" + role_id
				+ ", role_level=" + role_level + ", role_name=" + role_name + ", role_vip=" + role_vip + ", rolelevel_ctime=" + rolelevel_ctime
				+ ", rolelevel_mtime=" + rolelevel_mtime + ", server_id=" + server_id + ", server_name=" + server_name + "}";
	}
}
